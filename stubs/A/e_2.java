// Stand-in for an R8 outline class under its renamed name (no library API): b = one data-class
// hash step for a String field, h = sb.append(a).append(b).toString(), i = new StringBuilder(a)
// .append(n).append(b).
package A;

public final class e_2 {
    private e_2() {}

    public static int b(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String h(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder i(int number, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(number);
        builder.append(after);
        return builder;
    }
}
