// Hand-on class: the same Regex.find outline under a shrinker name (see MatcherUtils).
package app.support.core;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;

public final class d7_2 {
    private d7_2() {}

    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return MatcherUtils.find(matcher, from, input);
    }
}
