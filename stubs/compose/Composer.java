// Compose stand-in: the composer under the name the Java screens use (see runtime.Composer).
package compose;

public class Composer extends runtime.Composer {
    protected Composer(standin.Host host) { super(host); }

    @Override
    public RestartScope endRestartGroup() { endGroup(); return null; }
}
