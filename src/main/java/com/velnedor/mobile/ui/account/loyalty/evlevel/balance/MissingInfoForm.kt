package com.velnedor.mobile.ui.account.loyalty.evlevel.balance

import android.content.Context
import app.alert.warning.EnvironmentLinks
import com.velnedor.mobile.R.string as StringResources

/** The form for reporting a missing wallet transaction (placeholder address, values/dash.xml). */
fun EnvironmentLinks.openMissingInfoForm(context: Context) =
    openWebView(context.getString(StringResources.missingInfoFormUrl), context)
