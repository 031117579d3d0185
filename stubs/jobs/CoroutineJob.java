// Stand-in for kotlinx.coroutines.Job under an invented name.
package jobs;

/**
 * Real Job objects never implement this interface.
 */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
