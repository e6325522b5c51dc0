package v7;

/**
 * The maintenance screen's message as shown in its card (MaintenanceScreenContent): the server's text, trimmed; none
 * (null, no card) when it is missing or blank. Written from the caller: the first commit has no body for it.
 */
public final class m8 {
    private m8() {
    }

    public static String a(String message) {
        if (message == null) {
            return null;
        }
        String trimmed = message.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
