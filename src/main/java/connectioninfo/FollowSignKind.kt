package connectioninfo

import com.velnedor.mobile.R

/**
 * The sign shown before a connection instruction: a required step, a step that is already clear,
 * or a walk between gates; each with its label and its pill's colours.
 */
enum class FollowSignKind(val labelStringId: Int, val backgroundColorRes: Int, val textColorRes: Int) {
    Required(R.string.follow_sign_required, R.color.followSignRequiredBackground, R.color.followSignRequiredText),
    Clear(R.string.follow_sign_clear, R.color.followSignClearBackground, R.color.followSignClearText),
    WalkTime(R.string.follow_sign_walk_time, R.color.followSignWalkTimeBackground, R.color.followSignWalkTimeText),
}
