// Stand-in for com.google.android.datatransport.Priority (renamed package).
package G1;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
