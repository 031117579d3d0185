// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name:
// launcherRef is its ActivityResultLauncherHolder (c.a_2), whose `current` is the registered launcher.
package permissions;

public class PermissionRequester {
    public final c.a_2 launcherRef;

    public PermissionRequester(c.a_2 launcherRef) { this.launcherRef = launcherRef; }
}
