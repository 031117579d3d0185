// Stand-in for ComponentActivity's activity-result registry under its renamed name.
package b;

public final class m_2 extends activity.ResultRegistry {
    public m_2(android.app.Activity activity) { super(activity); }
}
