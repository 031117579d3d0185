/*
 * Holds a bank's bin, account and name as a value type. Equality compares all three strings, the
 * hash mixes them in a fixed order, and toString renders them as "Bank(bin=…, account=…, name=…)".
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import support.StringFormatter;

public final class Bank {
    public final String bin;
    public final String account;
    public final String name;

    public Bank(String str, String str2, String str3) {
        this.bin = str;
        this.account = str2;
        this.name = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank) obj;
        return Intrinsics.areEqual(this.bin, bank.bin) && Intrinsics.areEqual(this.account, bank.account) && Intrinsics.areEqual(this.name, bank.name);
    }

    @Override
    public final int hashCode() {
        // Mixes bin first, then account, then name, each step scaled by 31. bin and name are
        // dereferenced directly, so both must be non-null when hashing.
        return this.name.hashCode() + StringFormatter.combineHash(this.bin.hashCode() * 31, 31, this.account);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bank(bin=");
        sb.append(this.bin);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", name=");
        return StringFormatter.finish(sb, this.name, ")");
    }
}
