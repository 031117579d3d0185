/*
 * Immutable value pairing an id with a quantity, with equality, hash and text all built from both
 * fields.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class SetItemRef {
  public final String id;
  public final int qty;

  public SetItemRef(String id, int qty) {
    this.id = id;
    this.qty = qty;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof SetItemRef)) return false;
    SetItemRef typed = (SetItemRef)other;
    return Intrinsics.areEqual(this.id, typed.id)
        && this.qty == typed.qty;
  }

  @Override
  public int hashCode() {
    // Requires a non-null id, because id.hashCode() is called directly; qty is then mixed in with
    // multiplier 31.
    int result = this.id.hashCode();
    result = result * 31 + Integer.hashCode(this.qty);
    return result;
  }

  @Override
  public String toString() {
    // The printed name is SetInclude, not the class name.
    return "SetInclude(id=" + this.id + ", qty=" + this.qty + ")";
  }
}
