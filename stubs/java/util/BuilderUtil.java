// Hand-on class: the shrinker's outlined toString and hash steps under an invented name.
package util;

import java.util.List;

public class BuilderUtil extends s3.CompositionHelper {
    protected BuilderUtil() {}

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void u(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static String appendClose(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return appendClose(builder, value, end);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String x(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static int d(List field, int hash, int multiplier) {
        return hashWithList(field, hash, multiplier);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendClose(builder, value, end);
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
