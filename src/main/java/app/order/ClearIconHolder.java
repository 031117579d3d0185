/*
 * Wraps ClearButtonContent once in a static P.a_2, so callers such as SearchFieldContent reuse a
 * single instance.
 */
package app.order;

public abstract class ClearIconHolder {
    public static final P.a_2 clearIcon;

    static {
        ClearButtonContent content = ClearButtonContent.INSTANCE;
        clearIcon = new P.a_2(1401175602, false, content);
    }

}
