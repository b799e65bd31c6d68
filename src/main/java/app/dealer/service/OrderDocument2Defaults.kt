package app.dealer.service

import types.OrderType

/**
 * OrderDocument2's constructor in the form in which Kotlin callers name its fields: the id is left
 * at 0, for Room to generate, as the constructor's default-argument form (mask 1) leaves it.
 */
fun OrderDocument2(name: String, icon: String, color: String, type: OrderType, orderDocument: Int?) =
    OrderDocument2(0, name, icon, color, type, orderDocument, 1, null)
