package livechat.composable

/**
 * Who a chat avatar stands for: the customer, the bot, the system or a live agent. MessageAvatar
 * picks the drawable and the spoken description from it.
 */
enum class ChatAvatarType {
    CUSTOMER,
    BOT,
    SYSTEM,
    AGENT
}
