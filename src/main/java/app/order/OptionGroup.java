package app.order;

import java.util.ArrayList;

/**
 * Option group value type. Equality and hash cover name and choices.
 */
public final class OptionGroup {
    public final String name;
    public final ArrayList choices;

    public OptionGroup(String str, ArrayList arrayList) {
        this.name = str;
        this.choices = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OptionGroup) && this.name.equals(((OptionGroup) obj).name) && this.choices.equals(((OptionGroup) obj).choices);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is choices.hashCode() + 31 * name.hashCode(); a null name throws here.
        return this.choices.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OptionGroup(name=" + this.name + ", choices=" + this.choices + ")";
    }
}
