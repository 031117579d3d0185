package app.order

/** A shop server reply that is not a success; the message is shown to the guest. */
internal class ApiException(message: String) : Exception(message)
