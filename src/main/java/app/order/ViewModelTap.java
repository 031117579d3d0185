/*
 * One click handler type serves many CartViewModel changes. key is the value or cart line the
 * change applies to, and kind picks which change invoke makes each time it runs.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Taps that change the view model by kind: 0 picks the delivery mode, 1 and 2 take one from or add
 * one to a cart line, 3 picks the language, 4 selects a menu tab. Mode and language are kept in
 * the preferences.
 */
public final class ViewModelTap implements Function0 {
    public final CartViewModel viewModel;
    public final String key;
    public final int kind;

    public ViewModelTap(CartViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 3 falls to the default branch and selects a tab, so an unknown
        // kind such as 9 acts like 4.
        switch (this.kind) {
            case 0:
                this.viewModel.deliveryMode.setValue(this.key);
                // The state is set first so the screen updates at once; apply writes the
                // preference in the background.
                this.viewModel.prefs.edit().putString("mode", this.key).apply();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.changeCount(this.key, -1);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.changeCount(this.key, 1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.language.setValue(this.key);
                this.viewModel.prefs.edit().putString("lang", this.key).apply();
                return Unit.INSTANCE;
            default:
                // Unlike mode and language, the chosen tab is not written to prefs.
                this.viewModel.selectedCategory.setValue(this.key);
                return Unit.INSTANCE;
        }
    }
}
