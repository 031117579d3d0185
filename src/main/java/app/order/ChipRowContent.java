/*
 * Adds rows.size() entries to a lazy column: ItemLookupFunction over rows supplies each entry's
 * key, and ItemRowContent draws it from the rows and the view model. An empty list adds nothing.
 */
package app.order;

import builders.BuiltList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lazy.LazyColumnScope;

/** The menu's chip row: one chip per row (sets first, then the brands), keyed by the chip id. */
public final class ChipRowContent implements Function1 {
    public final BuiltList rows;
    public final CartViewModel viewModel;

    public ChipRowContent(BuiltList rows, CartViewModel viewModel) {
        this.rows = rows;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyColumnScope.items((LazyColumnScope) arg, this.rows.size(), new ItemLookupFunction(0, this.rows), new ComposableLambda(-1623640405, true, new ItemRowContent(this.rows, this.viewModel)));
        return Unit.INSTANCE;
    }
}
