// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the flow of interactions
// (press, focus ...) a component reports.
package interaction;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
