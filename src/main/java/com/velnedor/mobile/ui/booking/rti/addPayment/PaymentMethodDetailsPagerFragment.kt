package com.velnedor.mobile.ui.booking.rti.addPayment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The host of the payment method pages, which the Hilt component injects. Nothing in the tree
 * shows its pages or routes to it, so it holds only what the component and its Hilt base use.
 */
@AndroidEntryPoint
class PaymentMethodDetailsPagerFragment : Hilt_PaymentMethodDetailsPagerFragment()
