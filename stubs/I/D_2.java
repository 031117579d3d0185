// Compose stand-in: androidx.compose.runtime.changelist.Operations under its renamed name: the stack of
// pending operations with their int and object arguments (l/k = pushed object/int masks,
// i/j = object args and size, g/h = int args and size, Y = peekOperation).
package I;

public final class D_2 {
    /** An operation: a = how many int arguments, b = how many object arguments. */
    public static class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) { a = ints; b = objects; }

        /** intParamName. */
        public String b(int parameter) { return "IntParameter(" + parameter + ")"; }

        /** objectParamName. */
        public String c(int parameter) { return "ObjectParameter(" + parameter + ")"; }
    }

    public int l;
    public int k;
    public Object[] i = new Object[16];
    public int j;
    public int[] g = new int[16];
    public int h;
    /** The operation stack and its size (ops/opSize). */
    public Op[] ops = new Op[16];
    public int opsSize;

    /** peekOperation: the last pushed operation. */
    public Op Y() {
        if (opsSize == 0) throw new IllegalStateException("no operation pushed");
        return ops[opsSize - 1];
    }
}
