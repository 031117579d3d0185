// Stand-in for the stdlib's ReflectSdkVersion.sdkVersion under an invented name: the Android
// SDK_INT read by reflection (null off Android or when not positive).
package platform;

public final class JavaVersion {
    private JavaVersion() {}

    public static final Integer value = read();

    private static Integer read() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer && (Integer) v > 0 ? (Integer) v : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
