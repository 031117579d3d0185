// Stand-in for an unidentified library type under its renamed name: CallbackMapper's kind 3 only
// casts its argument to it (an R8-merged `{ it as X }` lambda, next to s0 =
// androidx.compose.ui.platform); nothing else is known of it.
package s1;

public interface h_2 {
}
