// Stand-in for androidx.lifecycle.AndroidViewModel (served only as an AAR): a view model that knows its Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends O_2 {
    private final Application application;

    public AndroidViewModel(Application application) { this.application = application; }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() { return (T) application; }
}
