package app.driver

import app.push.NoticeFamilies
import app.push.NoticeFamily

/** The notification ids of each family the view model cancels or raises: the notice and its group summary. */
object NotificationIds {
    class Ids(@JvmField val family: NoticeFamily) {
        val id: Int get() = family.id
        val groupId: Int get() = family.summary
    }

    val chat = Ids(NoticeFamilies.chatFamily)
    val support = Ids(NoticeFamilies.soporteFamily)
    // maintenance is a state of the platform, shown in the driver's status family
    val maintenance = Ids(NoticeFamilies.panelFamily)
}
