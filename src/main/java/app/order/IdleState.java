package app.order;

/** The menu screen, with no sheet open. */
public final class IdleState extends OrderState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
