// Stand-in for androidx.lifecycle.Lifecycle.State under an R8 name (ordered as the real states).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
