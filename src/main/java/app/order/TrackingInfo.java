/*
 * An OrderState carrying a tracking code and a phone, compared and hashed by both strings.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingInfo extends OrderState {
  public final String code;
  public final String phone;

  public TrackingInfo(String code, String phone) {
    super();
    this.code = code;
    this.phone = phone;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) return true;
    if(!(obj instanceof TrackingInfo)) return false;
    TrackingInfo that = (TrackingInfo) obj;
    return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.phone, that.phone);
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null here: the result is code's hash times 31 plus phone's hash.
    int result = this.code.hashCode();
    result = 31 * result + this.phone.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints with the prefix Track rather than the class name.
    return "Track(code=" + this.code + ", phone=" + this.phone + ")";
  }
}
