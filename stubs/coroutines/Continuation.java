// Stand-in for kotlin.coroutines.Continuation under an invented name (see continuations.Continuation).
package coroutines;

public interface Continuation extends continuations.Continuation {
}
