// Compose stand-in: the recompose scope under its renamed name (d = the update block).
package H;

public class r0_2 extends compose.RestartScope {
    public Object d;
}
