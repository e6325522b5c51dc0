package v7;

/**
 * The maintenance screen's card (MaintenanceScreenContent): the maintenance's end time as the app's other notices show
 * it (app.util.NoticeFormat); none (null, no card) when it is missing or unreadable. Written from the caller: the first
 * commit has no body for it.
 */
public final class m8 {
    private m8() {
    }

    public static String a(String until) {
        // until is passed on unchanged; the format and the null result come from
        // NoticeFormat.format.
        return app.util.NoticeFormat.INSTANCE.format(until);
    }
}
