/*
 * Holds a name and an optional price, with value-based equality, hashing and text form.
 */
package app.order;

public final class Choice {
    public final String name;
    public final Long price;

    public Choice(String name, Long price) {
        this.name = name;
        this.price = price;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Choice)) return false;
        String a = ((Choice) o).name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, a)) return false;
        Long b = ((Choice) o).price;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, b)) return false;
        return true;
    }

    public final int hashCode() {
        // A null price adds 0, so a choice named x with no price hashes to x's hash times 31. The
        // name is dereferenced directly and must not be null.
        return (this.name.hashCode() * 31) + (this.price == null ? 0 : this.price.hashCode());
    }

    public final String toString() {
        return "Choice(name=" + this.name + ", price=" + this.price + ")";
    }
}
