// Stand-in for coil.util's Bitmaps file class (R8 name): C = Bitmap.Config.isHardware.
package e2;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    private a_2() {}

    public static boolean C(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
