/*
 * Hosts a form in a bottom sheet that opens expanded and moves the keyboard with the sheet's drag
 * direction. onCreateView inflates the binding and caches the clipboard, then onViewCreated runs
 * the subclass's setupUI before wiring the sheet, and onDestroyView drops the binding. Closing by
 * collapsing, hiding or the back button resets the window's soft input mode to pan and asks the
 * main activity's navigator to clear modal fragments.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseFragment2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import app.ui.binding.FormScreenBinding
import app.ui.view.showKeyboard

abstract class BaseRetrieveSheetFragment : BaseFragment2() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var _binding: FormScreenBinding? = null
    /**
     * Last slide offset seen; onSlide compares the new offset with it to tell whether the sheet
     * moves up or down.
     */
    private var previousBottomSheetOffset = 0f
    var clipboard: ClipboardManager? = null

    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null in that
     * span.
     */
    val binding get() = _binding!!

    abstract fun setupUI()

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.actionRow)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // While dragging, hide the keyboard when moving down and show it again when moving up
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                    // Example: dragging from 0.65 to 0.55 hides the keyboard, and dragging from
                    // 0.75 to 0.85 shows it again; between 0.6 and 0.8 nothing changes.
                    if (slideOffset < 0.6 && slideOffset < previousBottomSheetOffset) {
                        hideKeyboard()
                    } else if (slideOffset > 0.8 && slideOffset > previousBottomSheetOffset) {
                        val currentFocus = requireActivity().window.currentFocus
                        // Keeps the second field focused if it already was; in every other case
                        // the first field gets focus.
                        val inputEditText = if (currentFocus == binding.secondInputField) {
                            binding.secondInputField
                        } else {
                            binding.firstInputField
                        }
                        focusAndShowKeyboard(inputEditText)
                    }
                }

                // Updated on every slide, not only while dragging, so the next drag compares
                // against the latest position.
                previousBottomSheetOffset = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val currentFocus = requireActivity().window.currentFocus
                        val inputEditText = if (currentFocus == binding.secondInputField) {
                            binding.secondInputField
                        } else {
                            binding.firstInputField
                        }
                        focusAndShowKeyboard(inputEditText)
                    }

                    // Collapsing and hiding both end the flow the same way.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        closeSheet()
                    }
                }
            }
        })
        // Expanding after the callback is registered means the callback is in place when the sheet
        // reaches STATE_EXPANDED and focuses a field.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun focusAndShowKeyboard(inputEditText: TextInputEditText) {
        inputEditText.requestFocus()
        inputEditText.showKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle, so it stops when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FormScreenBinding.inflate(inflater, container, false)
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        this.clipboard = clipboard
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass UI setup runs before the sheet is expanded and a field is focused.
        setupUI()
        setupBottomSheet()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            restoreSoftInputMode()
            // Disabling itself lets later back presses fall through to other callbacks or the
            // default handling.
            isEnabled = false
        }
    }

    /**
     * Public so subclasses can close the sheet from their own controls.
     */
    fun closeSheet() {
        restoreSoftInputMode()
    }

    private fun restoreSoftInputMode() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        (activity as MainActivity?)?.navigator?.clearModalFragments()
    }
}
