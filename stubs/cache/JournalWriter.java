// Stand-in for okhttp3.internal.cache.DiskLruCache under an invented name: hasErrors is its
// hasJournalErrors flag, set when a write to the journal fails.
package cache;

public class JournalWriter {
    public boolean hasErrors;
}
