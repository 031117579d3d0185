// Stand-in for an unidentified Firebase/Play services callback result type (R8 name); callers only
// name it as the parameter type of ComposeUtils.onResult.
package K2;

public class A_2 {
}
