/*
 * Shows the contact entries of a single region in a vertical list. newInstance stores the region
 * in the fragment arguments, and onCreate reads it back. onCreateView inflates the list binding,
 * and onViewCreated then builds an adapter from the region's contact information and name. It also
 * adds spacing around the items. If no region arrives in the arguments, the list gets no layout
 * manager or adapter and shows nothing.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.service.model.RegionContact
import app.ui.binding.RecyclerViewBinding
import app.ui.list.SpacingDecoration

/**
 * This class is responsible for displaying the individual Region information
 */
class RegionContactFragment : Fragment() {

    private var binding: RecyclerViewBinding? = null
    /**
     * The non-null assertion throws if this is read before onCreateView has assigned binding.
     */
    private val getBinding get() = binding!!
    private var regionContact: RegionContact? = null


    /**
     * Reads the region contact from the fragment arguments
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // If the key is missing, regionContact stays null and onViewCreated leaves the list
            // unset.
            if (arguments?.containsKey("regionContact") == true) {
                regionContact = arguments?.getParcelable("regionContact")
            }
        }
    }

    /**
     * Inflate the layout for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewBinding.inflate(
            inflater,
            container,
            false
        )
        return getBinding.root
    }

    /**
     * View has been created - lets setup the ui components
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This null check is the only guard: without a region, no layout manager, animator,
        // adapter or decoration is set.
        if (regionContact != null) {
            val recyclerView = getBinding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            // The region's contact information and name are passed on as nullable values, just as
            // they are read from the region.
            val adapter =
                ContactInformationAdapter(
                    regionContact?.contactInformation,
                    regionContact?.regionName,
                    false
                )
            recyclerView.adapter = adapter

            // Each offset comes from a dimension resource, converted to whole pixels for the
            // current screen density.
            recyclerView.addItemDecoration(
                SpacingDecoration(
                    recyclerView.resources.getDimensionPixelOffset(ResourceIds.contactListOffsetLeft),
                    recyclerView.resources.getDimensionPixelOffset(ResourceIds.contactListOffsetTop),
                    recyclerView.resources.getDimensionPixelOffset(ResourceIds.contactListOffsetRight),
                    recyclerView.resources.getDimensionPixelOffset(ResourceIds.contactListOffsetBottom)
                )
            )
        }
    }

    companion object {
        /**
         * The "regionContact" key must match the one onCreate checks, or the fragment shows an
         * empty list.
         */
        fun newInstance(contact: RegionContact) =
            RegionContactFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("regionContact", contact)
                }
            }
    }
}
