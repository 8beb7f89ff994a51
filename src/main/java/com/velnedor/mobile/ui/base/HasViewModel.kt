package com.velnedor.mobile.ui.base

import presentation.base.BaseStateViewModel

/**
 * Lets screens expose their BaseStateViewModel through one common type.
 */
interface HasViewModel {
    val viewModel: BaseStateViewModel<*, *, *>
}
