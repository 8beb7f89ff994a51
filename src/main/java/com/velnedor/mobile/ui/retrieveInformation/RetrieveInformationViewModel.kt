/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.velnedor.mobile.ui.retrieveInformation

import androidx.lifecycle.ViewModel

class RetrieveInformationViewModel : ViewModel()
