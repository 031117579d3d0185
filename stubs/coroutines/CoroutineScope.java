// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (see jobs.LaunchScope).
package coroutines;

public interface CoroutineScope extends scopes.CoroutineScope {
}
