// Stand-in for androidx.activity.ComponentActivity under its renamed name: the activity with its
// activity-result registry (k).
package b;

public class o_2 extends activity.BaseActivity implements e.e_2 {
    public final m_2 k = new m_2(this);
}
