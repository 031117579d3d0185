// Compose stand-in: MutableState under its real name, for the Kotlin files.
package androidx.compose.runtime;

/**
 * Untyped here; Compose's MutableState is generic in its value.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
