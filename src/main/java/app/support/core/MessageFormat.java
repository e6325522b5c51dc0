/*
 * Formats a message in two passes over args: the first replaces each element in place with its
 * string, and the second copies the template and fills the placeholders in order.
 */
package app.support.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import text.StringFormat;

/**
 * Formateo tolerante de mensajes: cada "%s" de la plantilla se sustituye por un argumento y los
 * argumentos sobrantes se añaden al final entre corchetes. Un argumento cuyo toString() falla se
 * sustituye por una descripción del fallo.
 */
public abstract class MessageFormat {
    public static String formatTemplate(String template, Object... args) {
        // The caller's args array is overwritten, so after the call it holds strings rather than
        // the original objects.
        int c = 0;
        while (c < args.length) {
            Object arg = args[c];
            String string = "null";
            if (arg != null) {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    // The fallback uses the class name and identity hash because the object's own
                    // toString just failed.
                    String identityString = name + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identityString, e);
                    String exceptionName = e.getClass().getName();
                    string = StringFormat.concatParts("<", identityString, " threw ", exceptionName, ">");
                }
            }
            args[c] = string;
            c++;
        }
        // The capacity guesses sixteen characters per argument; the builder grows if that is too
        // short.
        int length = template.length() + (args.length * 16);
        StringBuilder stringBuilder = new StringBuilder(length);
        int i = 0;
        int start = 0;
        while (i < args.length) {
            int placeholderIndex = template.indexOf("%s", start);
            // Fewer placeholders than arguments ends the loop early, and leftover placeholders
            // stay as literal %s text: template "%s-%s" with the single argument "x" gives "x-%s".
            if (placeholderIndex == -1) break;
            stringBuilder.append(template, start, placeholderIndex);
            stringBuilder.append(args[i]);
            i++;
            start = placeholderIndex + 2;
        }
        stringBuilder.append(template, start, template.length());
        // Here i counts the arguments already used, so "a %s" with arguments 1 and 2 yields "a 1
        // [2]".
        if (i < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[j]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
