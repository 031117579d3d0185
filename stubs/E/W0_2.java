// Stand-in for androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet under its renamed name:
// a "Sheet" node (emitted only while the caller composes it) with onDismiss; its content runs inside
// with the column scope, and the back button dismisses it, as on a device.
package E;

public final class W0_2 {
    private W0_2() {}

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor,
                         Object dragHandle, Object windowInsets, Object properties, Object content, Object composer,
                         int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (c.host != null && onDismissRequest != null) c.host.addBackHandler(true, onDismissRequest);
        standin.Node sheet = standin.Ui.open(c, 1250, "Sheet", modifier);
        sheet.onDismiss = onDismissRequest;
        standin.Ui.call(content, n0_2.COLUMN, c, 6);
        standin.Ui.close(c);
    }
}
