// Stand-in for the image state transform of Coil's AsyncImage (AsyncImagePainter.DefaultTransform)
// under an invented name: a Function1 of the painter state; this one gives the state back unchanged.
package measure;

import kotlin.jvm.functions.Function1;

public final class Placeholder implements Function1<Object, Object> {
    @Override
    public Object invoke(Object state) { return state; }
}
