/*
 * Posts the order; on success it clears and saves the cart, shows QrOrderState for type "qr" or
 * ConfirmationState otherwise, and passes null to callback. Any exception passes its message, or a
 * translated "orderFailed", instead.
 */
package app.order

import org.json.JSONObject

internal class OrderSubmitter(
    private val viewModel: CartViewModel,
    private val orderType: String,
    private val cart: PlacedOrder,
    private val callback: InputHandler,
    private val order: JSONObject,
) : LaunchedJob() {
    override suspend operator fun invoke() {
        try {
            OrderPoster(order)()
            viewModel.cartCounts.clear()
            viewModel.saveCart()
            val isNamed = orderType == "qr"
            viewModel.sheetState.value = if (isNamed) QrOrderState(cart) else ConfirmationState(cart)
            callback.invoke(null)
        } catch (e: Exception) {
            callback.invoke(e.message ?: UiStrings.translate(viewModel.getLanguage(), "orderFailed"))
        }
    }
}
