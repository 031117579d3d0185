// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its renamed name: d = its
// properties, by key (y0.r_2).
package y0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
