// Stand-in for the collector lambda of collectIs...AsState (FocusInteractionKt and its siblings):
// a suspend Function2 of (scope, continuation) that collects the source's interactions and writes
// whether any is active into the state. An interaction that ends another is reported as the same
// object as its start here, so a second sighting ends it.
package interaction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

public final class InteractionCollector implements Function2<Object, Object, Object> {
    private final InteractionSource source;
    private final H.c0_2 state;

    public InteractionCollector(InteractionSource source, H.c0_2 state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        List<Object> active = new ArrayList<>();
        FlowCollector<Object> collector = (interaction, cont) -> {
            // Counts every interaction type, whereas Compose's collectIsFocusedAsState and its
            // siblings track only their own kind, such as focus or press.
            if (!active.remove(interaction)) active.add(interaction);
            state.setValue(!active.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
