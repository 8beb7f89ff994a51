/*
 * Renders a section padded 15 dp at the sides, with children spaced 15 dp apart. A header's link
 * calls the caller's manageMembers callback, and one ValmeDorCard follows for each entry of
 * poolMembers, in list order.
 */
package app.galreto.familysharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.galreto.benefits.PoolingMembersList
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import galreto.SectionHeaderWithLink
import androidx.compose.ui.platform.LocalContext

@Composable
fun ActiveMembers(
    activeMembers: PoolingMembersList,
    manageMembers: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // The context is read here because StringInput needs it to resolve the header's string
        // resource.
        val context = LocalContext.current
        SectionHeaderWithLink(
            headerString = StringInput(id = StringResources.activeMembersTitle, context = context),
            linkText = StringResources.manageMembersLink,
            linkAction = manageMembers
        )

        // An empty poolMembers list leaves only the header, with no placeholder content.
        activeMembers.poolMembers.forEach { poolMember ->
            ValmeDorCard(
                poolMember = poolMember
            )
        }

    }
}
