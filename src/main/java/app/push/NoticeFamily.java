/*
 * Value type for one notification family: id is the notification id its notices are posted under,
 * summary is the id of the matching group-summary notification, and group is the key both share.
 * Equality and hashing cover all three fields.
 */
package app.push;

import support.CompositionHelper;

import util.BuilderUtil;

public final class NoticeFamily {
    public final String group;
    public final int id;
    public final int summary;

    /**
     * NotificationHelper.show posts with these ids, so a newer notice of the same family replaces
     * the earlier one instead of appearing beside it.
     */
    public NoticeFamily(int id, int summary, String group) {
        this.id = id;
        this.summary = summary;
        this.group = group;
    }

    /** The family's group summary id, the name the view model reads it by. */
    public final int getGroupId() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoticeFamily) && this.id == ((NoticeFamily) obj).id && this.summary == ((NoticeFamily) obj).summary && this.group.equals(((NoticeFamily) obj).group);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode() + CompositionHelper.mixInt(this.summary, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamiliaDeAvisos(id=");
        sb.append(this.id);
        sb.append(", resumen=");
        sb.append(this.summary);
        sb.append(", grupo=");
        return BuilderUtil.appendAndFinish(sb, this.group, ")");
    }
}
