// Stand-in for kotlinx.coroutines.Job.Key under an invented name: KEY is the real key.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoroutineJobKey {
    private CoroutineJobKey() {}

    public static final CoroutineContext.Key<?> KEY = Job.Key;
}
