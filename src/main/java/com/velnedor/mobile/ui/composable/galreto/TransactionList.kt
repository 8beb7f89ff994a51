package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.service.model.transaction.ActivityDetails

/**
 * The transactions that the elite Activity tab lists, in the order loaded (pages appended).
 */
data class TransactionList(
    val transactions: List<ActivityDetails> = emptyList()
)
