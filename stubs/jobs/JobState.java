// Stand-in for JobSupport's parent-handle field updater under an invented name. The real updater
// is private to JobSupport, so PARENT_HANDLE reads and writes the field through JobSupport's own
// parentHandle accessors.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class JobState {
    private JobState() {}

    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE = new ParentHandle();

    private static final class ParentHandle extends AtomicReferenceFieldUpdater<JobSupport, Object> {
        @Override
        public Object get(JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }

        @Override
        public void set(JobSupport job, Object value) {
            job.setParentHandle$kotlinx_coroutines_core((ChildHandle) value);
        }

        @Override
        public void lazySet(JobSupport job, Object value) {
            set(job, value);
        }

        /**
         * Unlike a reflective field updater, this checks and sets under this updater's lock rather
         * than in one atomic field operation.
         */
        @Override
        public synchronized boolean compareAndSet(JobSupport job, Object expect, Object update) {
            if (get(job) != expect) return false;
            set(job, update);
            return true;
        }

        @Override
        public boolean weakCompareAndSet(JobSupport job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }
    }
}
