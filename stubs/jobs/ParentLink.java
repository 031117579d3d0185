// Stand-in for kotlinx.coroutines.ChildHandle under an invented name.
package jobs;

/**
 * Real ChildHandle objects never implement this interface.
 */
public interface ParentLink extends kotlinx.coroutines.ChildHandle {
    @Override
    CoroutineJob getParent();
}
