/*
 * Adapts a lambda to the snackbar action listener, running it on each click.
 */
package com.velnedor.mobile.ui.activity

import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar

class SnackbarActionListener(private val function: () -> Unit) : CustomSnackBar.ActionClickListener {
    override fun onActionClick() {
        function()
    }
}
