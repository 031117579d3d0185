// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name (the
// arrangement type; layout.Arrangement and layout.HorizontalArrangement extend it).
package r;

public interface b_2 {
}
