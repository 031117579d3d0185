/*
 * Opening and closing times of one weekday plus a closed flag, compared by value.
 */
package app.order;

public final class DayHours {
    /**
     * Times are HH:mm strings. StoreHours compares them as text and parses them with toMinutes, so
     * they must stay zero-padded.
     */
    public final String open;
    public final String close;
    public final boolean closed;

    public DayHours(String open, String close, boolean closed) {
        this.open = open;
        this.close = close;
        this.closed = closed;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayHours)) return false;
        String a = ((DayHours) o).open;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.open, a)) return false;
        String b = ((DayHours) o).close;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.close, b)) return false;
        return this.closed == ((DayHours) o).closed;
    }

    public final int hashCode() {
        // open and close feed the A.e_2.b combination, and the closed flag's hash is added last;
        // neither string may be null.
        int h = A.e_2.b(this.open.hashCode() * 31, 31, this.close);
        return Boolean.hashCode(this.closed) + h;
    }

    public final String toString() {
        return "DayHours(open=" + this.open + ", close=" + this.close + ", closed=" + this.closed + ")";
    }
}
