// Stand-in for activity-compose's ActivityResultLauncherHolder under its renamed name: the launcher
// registered for the current composition.
package c;

public final class a_2 {
    public results.RegistryLauncher current;
}
