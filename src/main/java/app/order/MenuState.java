/*
 * Shared menu state; the private constructor allows only INSTANCE.
 */
package app.order;

/** The menu screen, with no sheet open. */
public final class MenuState extends OrderState {
    public static final MenuState INSTANCE = new MenuState();

    private MenuState() {
    }
}
