// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context>
// under an invented (misleading) package: reads a library version from the app's Context.
package textlayout;

import android.content.Context;

public interface ContextExtractor {
    String extract(Context context);
}
