package app.order

import items.ItemMapper

/**
 * Loads the public menu, applies it to the ViewModel state, and prunes
 * invalid cart items.
 */
internal class MenuLoader(
    private val viewModel: CartViewModel,
) : LaunchedJob() {
    override suspend operator fun invoke() {
        try {
            val menu = MenuFetcher()()
            viewModel.selectedStore.value = menu
            // Prune cart items not present in the new menu.
            for (key in viewModel.cartCounts.keys.filter { menu.itemsById[ItemMapper.idOf(it as String)] == null }) {
                viewModel.cartCounts.remove(key)
            }
            // Apply a default tab on first load.
            if ((viewModel.selectedCategory.value as String).isEmpty()) {
                // Sets take precedence. With no sets and no brands the code stays empty, so the
                // next load tries again.
                viewModel.selectedCategory.value = when {
                    menu.sets.isNotEmpty() -> "sets"
                    else -> (menu.brands.firstOrNull() as Brand?)?.id ?: ""
                }
            }
            viewModel.saveCart()
        } catch (_: Exception) {
            // A failed refresh leaves an earlier menu in place. The flag is raised only when no
            // menu was ever loaded.
            if (viewModel.selectedStore.value == null) viewModel.loading.value = true
        }
    }
}
