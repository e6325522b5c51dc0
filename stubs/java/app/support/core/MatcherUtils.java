// Hand-on class: kotlin.text's Regex.find(input, startIndex) as the shrinker outlined it (the matcher's own pattern, from an index).
package app.support.core;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MatcherUtils {
    private MatcherUtils() {}

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
