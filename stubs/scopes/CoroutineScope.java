// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (see jobs.LaunchScope).
package scopes;

public interface CoroutineScope extends jobs.LaunchScope {
}
