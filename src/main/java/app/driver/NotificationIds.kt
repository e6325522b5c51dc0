package app.driver

import app.push.NoticeFamilies
import app.push.NoticeFamily

/** The notification families the view model raises or cancels (id and group summary id of each). */
object NotificationIds {
    /**
     * These initializers run once, so the fields keep whatever NoticeFamilies returned on first
     * use.
     */
    val chat: NoticeFamily = NoticeFamilies.chatFamily
    val support: NoticeFamily = NoticeFamilies.soporteFamily
    // maintenance is a state of the platform, shown in the driver's panel family
    val maintenance: NoticeFamily = NoticeFamilies.panelFamily
}
