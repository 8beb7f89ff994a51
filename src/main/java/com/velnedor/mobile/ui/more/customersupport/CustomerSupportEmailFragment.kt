/*
 * Shows a list of email contacts in the customer support bottom sheet, under a header whose
 * subtitle shows the user's tier. newInstance packs the contacts and tier into the arguments, and
 * onCreateView inflates the page and takes its included header as the content binding.
 * onViewCreated then reads the arguments, fills the list and wires the header icon and the action
 * button. Both buttons and the system back key run one callback, which collapses the sheet of the
 * parent CustomerSupportFragment.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.RecyclerPageBinding
import app.ui.binding.RowCardBinding
import app.ui.applyInsetsPadding
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.service.model.ContactInformationViewObject
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import app.ui.list.SpacingDecoration

class CustomerSupportEmailFragment : BaseFragment() {

    /**
     * Both bindings exist only between onCreateView and onDestroyView; outside that window the !!
     * getters throw a NullPointerException.
     */
    private var binding: RecyclerPageBinding? = null
    private var contentBinding: RowCardBinding? = null

    private fun getBinding(): RecyclerPageBinding {
        return binding!!
    }

    private fun getContentBinding(): RowCardBinding {
        return contentBinding!!
    }

    /**
     * The callback starts enabled and disables itself after the first collapse, so later system
     * back presses go to other callbacks; nothing here enables it again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (parentFragment is CustomerSupportFragment) {
                (parentFragment as? CustomerSupportFragment)?.collapseBottomSheet()
                this.isEnabled = false
            }
        }
    }

    private fun onCloseClicked(view: View) {
        // handleOnBackPressed is called directly here, so the button still collapses the sheet
        // after the callback has been disabled.
        backPressedCallback.handleOnBackPressed()
    }

    private fun onBackClicked(view: View) {
        backPressedCallback.handleOnBackPressed()
    }

    private fun setupContactList(contacts: List<ContactInformationViewObject>) {
        getBinding().recyclerView.let {
            it.adapter = ContactInformationAdapter(contacts, "", true)
            it.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            it.itemAnimator = DefaultItemAnimator()
            // The four spacing offsets come from dimension resources, converted to whole pixels by
            // getDimensionPixelOffset.
            it.addItemDecoration(
                SpacingDecoration(
                    it.resources.getDimensionPixelOffset(ResourceIds.space_m),
                    it.resources.getDimensionPixelOffset(ResourceIds.space_n),
                    it.resources.getDimensionPixelOffset(ResourceIds.space_p),
                    it.resources.getDimensionPixelOffset(ResourceIds.space_o)
                )
            )
        }
    }

    override fun applyEdgeToEdgeHandling() {
        view?.let { view ->
            view.applyInsetsPadding(bottom = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerPageBinding.inflate(inflater, container, false)
        contentBinding = getBinding().includedHeader

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are released here while the fragment itself may stay alive, for example on the
        // back stack.
        binding = null
        contentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // only the user tier key decides whether the contact list is set up
            it.containsKey("email_contacts")
            if (it.containsKey("user_tier")) {
                val contacts = it.getParcelableArrayList<ContactInformationViewObject>("email_contacts") as ArrayList<ContactInformationViewObject>
                setupContactList(contacts)
                val userTier = it.getString("user_tier", "")
                // The tier fills the tier_number format; a missing or null value shows as an empty
                // string.
                getContentBinding().subtitleText.setTextAndAccess(StringResources.tier_number, arrayOf(userTier), null, null)
            }
        }

        getContentBinding().titleText.setTextAndAccess(StringResources.email)
        getContentBinding().iconImage.setOnClickListener {
            onCloseClicked(it)
        }
        getBinding().actionButton.setOnClickListener {
            onBackClicked(it)
        }
    }

    companion object FACTORY {
        /**
         * The bundle keys must match the ones read in onViewCreated.
         */
        fun newInstance(emailContacts: ArrayList<ContactInformationViewObject>, userTier: String): CustomerSupportEmailFragment {
            val fragment = CustomerSupportEmailFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("email_contacts", emailContacts)
            bundle.putString("user_tier", userTier)
            fragment.arguments = bundle

            return fragment
        }
    }
}
