/*
 * Shared loading flag and one-shot error events: subclasses write the internal mutable fields,
 * while observers only see them through the read-only LiveData views.
 */
package com.evralio.onboarding.velnedor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evralio.onboarding.velnedor.lifecycle.SingleLiveDataEvent

open class BaseViewModel : ViewModel() {

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    internal val _error = MutableLiveData<SingleLiveDataEvent<String>>()
    val error: LiveData<SingleLiveDataEvent<String>> = _error
}
