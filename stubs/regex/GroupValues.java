// Stand-in for MatcherMatchResult.groupValues (the list of a match's group texts, "" for a group
// that did not take part) under an invented name.
package regex;

public final class GroupValues extends java.util.AbstractList<Object> {
    private final holders.LookupResult match;

    public GroupValues(holders.LookupResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
