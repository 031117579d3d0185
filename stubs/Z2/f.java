// Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name (r3.r_2 is one).
package Z2;

public interface f extends kotlin.coroutines.ContinuationInterceptor {
}
