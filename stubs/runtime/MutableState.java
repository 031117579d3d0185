// Compose stand-in: MutableState under the name the Java screens use.
package runtime;

public interface MutableState extends H.c0_2, androidx.compose.runtime.MutableState {
}
