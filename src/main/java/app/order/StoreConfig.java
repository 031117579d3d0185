/*
 * Store settings held as a value: delivery fee, free-delivery threshold, a hotline, per-day hours
 * keyed by day name, closure dates, a cash flag and bank details. StoreHours reads hours and
 * closures to decide whether a given day is open.
 */
package app.order;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StoreConfig {
    public final long deliveryFee;
    public final long freeDeliveryFrom;
    public final String hotline;
    /**
     * Keys are the short day names from StoreHours.dayNames, such as mon, and values are DayHours.
     */
    public final LinkedHashMap hours;
    /**
     * Dates use the zero-padded year-month-day text from StoreHours.formatDate. A listed date
     * closes the store even if its weekday has hours.
     */
    public final ArrayList closures;
    public final boolean cash;
    public final Bank bank;

    public StoreConfig(long deliveryFee, long freeDeliveryFrom, String hotline, LinkedHashMap hours,
                       ArrayList closures, boolean cash, Bank bank) {
        this.deliveryFee = deliveryFee;
        this.freeDeliveryFrom = freeDeliveryFrom;
        this.hotline = hotline;
        this.hours = hours;
        this.closures = closures;
        this.cash = cash;
        this.bank = bank;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreConfig)) return false;
        // Fields are compared in declaration order and the first mismatch returns false. hotline,
        // hours, closures and bank are dereferenced directly, so none may be null.
        if (this.deliveryFee != ((StoreConfig) o).deliveryFee) return false;
        if (this.freeDeliveryFrom != ((StoreConfig) o).freeDeliveryFrom) return false;
        if (!this.hotline.equals(((StoreConfig) o).hotline)) return false;
        if (!this.hours.equals(((StoreConfig) o).hours)) return false;
        return this.closures.equals(((StoreConfig) o).closures)
                && this.cash == ((StoreConfig) o).cash
                && this.bank.equals(((StoreConfig) o).bank);
    }

    public final int hashCode() {
        int r = Long.hashCode(this.deliveryFee) * 31;
        long temp = freeDeliveryFrom;
        return this.bank.hashCode() + n.v_2.b(
                (this.closures.hashCode() + ((this.hours.hashCode() + A.e_2.b(
                        n.v_2.a(r, 31, temp), 31, this.hotline)) * 31)) * 31, 31, this.cash);
    }

    public final String toString() {
        return "Config(deliveryFee=" + this.deliveryFee
                + ", freeDeliveryFrom=" + this.freeDeliveryFrom
                + ", hotline=" + this.hotline
                + ", hours=" + this.hours
                + ", closures=" + this.closures
                + ", cash=" + this.cash
                + ", bank=" + this.bank + ")";
    }
}
