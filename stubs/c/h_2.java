// Stand-in for activity-compose's ManagedActivityResultLauncher under its renamed name.
package c;

public final class h_2 extends permissions.PermissionRequester {
    public h_2(a_2 holder) { super(holder); }
}
