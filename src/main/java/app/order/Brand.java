package app.order;

import kotlin.jvm.internal.Intrinsics;
import support.StringFormatter;

public final class Brand {
    public final String id;
    public final String name;
    public final String tagline;
    public final long accent;

    public Brand(String str, String str2, String str3, long j) {
        this.id = str;
        this.name = str2;
        this.tagline = str3;
        this.accent = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        return Intrinsics.areEqual(this.id, brand.id) && Intrinsics.areEqual(this.name, brand.name) && Intrinsics.areEqual(this.tagline, brand.tagline) && this.accent == brand.accent;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and tagline with factor 31 in that order, then adds the hash of accent.
        // id must be non-null, since its hashCode is called directly.
        return Long.hashCode(this.accent) + StringFormatter.combineHash(StringFormatter.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.tagline);
    }

    @Override
    public final String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", accent=" + this.accent + ")";
    }
}
