/*
 * Fixed catalogue of notification families, each pairing a notice id, a group-summary id and a
 * group key. cancelAllNotifications walks allFamilies to clear posted notices.
 */
package app.push;

import collections.ListFactory;

import java.util.List;

public abstract class NoticeFamilies {
    public static final NoticeFamily viajesFamily = new NoticeFamily(2001, 3001, "tellevo-viajes");
    public static final NoticeFamily chatFamily = new NoticeFamily(2002, 3002, "tellevo-chat");
    public static final NoticeFamily panelFamily = new NoticeFamily(2003, 3003, "tellevo-panel");
    public static final NoticeFamily soporteFamily = new NoticeFamily(2004, 3004, "tellevo-soporte");
    /**
     * Five entries. The fourth reuses summary 3003 and the group of panelFamily with its own id
     * 7412, so id 3003 appears twice here and is cancelled only once.
     */
    public static final List allFamilies = ListFactory.listOf(new NoticeFamily[]{viajesFamily, chatFamily, panelFamily, new NoticeFamily(7412, 3003, "tellevo-panel"), soporteFamily});
}
