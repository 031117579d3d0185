// Stand-in for androidx.tracing.TraceApi29Impl under an R8 name.
package o1;

public final class a_2 {
    private a_2() {}

    /** Whether tracing is on (API 29+). */
    public static boolean a() { return android.os.Trace.isEnabled(); }
}
