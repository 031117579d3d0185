// Compose stand-in: runtime statics under the name the Java screens import (see runtime.ComposeUpdater).
package compose;

public class ComposeUpdater extends runtime.ComposeUpdater {
    protected ComposeUpdater() {}
}
