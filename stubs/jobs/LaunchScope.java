// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name. The scope names are one
// interface chain over the real one: jobs.LaunchScope <- scopes.CoroutineScope <-
// coroutines.CoroutineScope. Real scope objects are none of them, so a cast of one to these names
// fails: such call sites should use kotlinx.coroutines.CoroutineScope.
package jobs;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
