package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as ThemeColors
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as Strings
import app.svgimage.ImageComposable as ResourceImage

/** The sheet when the member has selected no benefit yet. */
@Composable
fun MilestoneHistoryEmptyContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(30.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        Text(text = stringResource(Strings.milestoneHistoryTitle), fontSize = 20.sp)
        Text(
            modifier = Modifier.testTag("milestone_history_empty"),
            text = stringResource(Strings.milestoneHistoryEmpty),
        )
    }
}

/**
 * The selected benefits, one row each (the layout of MilestoneHistoryLoadingContent): tapping a row
 * toggles its selection date.
 */
@Composable
fun MilestoneHistoryPopulatedContent(
    records: List<MilestoneHistoryRecord>,
    onToggle: (Int) -> Unit,
    onClose: () -> Unit,
) {
    val dividerColor = colorResource(ThemeColors.milestoneDivider)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 15.dp, end = 15.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = onClose) { Text(text = stringResource(Strings.close)) }
        }
        Text(
            modifier = Modifier.padding(start = 30.dp, bottom = 15.dp),
            text = stringResource(Strings.milestoneHistoryTitle),
            fontSize = 20.sp,
        )
        HorizontalDivider(color = dividerColor)
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            itemsIndexed(records) { index, record ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable { onToggle(index) }
                        .padding(horizontal = 30.dp, vertical = 15.dp)
                        .testTag("milestone_history_row_$index"),
                    horizontalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    ResourceImage(Modifier.wrapContentSize(), Drawables.milestoneAchieved)
                    Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                        Text(
                            text = stringResource(
                                Strings.milestoneHistoryMilestone,
                                record.milestoneAmount?.toString().orEmpty(),
                                record.year,
                            ),
                            fontSize = 12.sp,
                        )
                        Text(text = record.benefitName, fontSize = 16.sp)
                        if (record.isExpanded && !record.selectionDate.isNullOrEmpty()) {
                            Text(
                                text = stringResource(Strings.milestoneHistorySelectedOn, record.selectionDate),
                                fontSize = 12.sp,
                            )
                        }
                    }
                }
                HorizontalDivider(color = dividerColor)
            }
        }
    }
}
