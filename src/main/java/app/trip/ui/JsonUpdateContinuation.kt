/*
 * Forwards JSON offer events to the view model's offer-received and offer-taken handlers.
 */
package app.trip.ui

import org.json.JSONObject

internal suspend fun DriverViewModel.applyJsonUpdate(json: JSONObject) = onOfferReceived(json)

internal suspend fun DriverViewModel.applyJsonTaken(json: JSONObject) = onOfferTaken(json)
