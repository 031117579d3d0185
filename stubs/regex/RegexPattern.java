// Stand-in for kotlin.text.Regex under an invented name: find(regex, input) = Regex.find(input, 0),
// a match as a holders.LookupResult (kotlin.text.MatcherMatchResult) or null.
package regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public static holders.LookupResult find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new holders.LookupResult(matcher, input) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
