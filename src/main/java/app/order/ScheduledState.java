package app.order;

/** The cart screen. */
public final class ScheduledState extends OrderState {
    public static final ScheduledState INSTANCE = new ScheduledState();

    private ScheduledState() {
    }
}
