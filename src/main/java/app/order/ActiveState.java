package app.order;

/** The checkout form. */
public final class ActiveState extends OrderState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
