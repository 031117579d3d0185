// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its renamed name.
package e;

public interface e_2 {
}
