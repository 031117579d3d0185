// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource
// (MutableInteractionSourceImpl): a shared flow of interactions that keeps the 16 newest for slow
// collectors.
package interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Unlike Compose's MutableInteractionSource, this stub has no emit or tryEmit, so its flow never
 * carries an interaction.
 */
public final class MutableInteractionSource implements InteractionSource {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Object> getInteractions() { return interactions; }
}
