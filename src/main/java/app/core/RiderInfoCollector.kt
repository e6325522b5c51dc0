/*
 * Turns a Preferences snapshot into a value for Next. Tag 0 builds a Session and any other tag
 * builds a NotificationSubscription. Each snapshot emits once, with null when the required keys
 * fail the checks.
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class RiderInfoCollector : FlowCollector<Any?> {
	public val Tag: Int
	public val Next: FlowCollector<Any?>
	public val State: SessionStore

	public constructor(next: FlowCollector<Any?>, state: SessionStore, tag: Int) {
		Tag = tag
		Next = next
		State = state
	}

	override suspend fun emit(value: Any?) {
		if (Tag == 0) {
			val prefs = value as Preferences
			val store = State
			val token = prefs[store.tokenKey] as String?
			val session = if (token != null && !ba.n_2.z(token)) {
				val userId = prefs[store.userIdKey] as String? ?: ""
				val firstName = prefs[store.userNameKey] as String? ?: ""
				val lastName = prefs[store.userPhoneKey] as String? ?: ""
				val role = prefs[store.userRoleKey] as String? ?: "passenger"
				Session(token, userId, firstName, lastName, role)
			} else {
				null
			}
			Next.emit(session)
		} else {
			val prefs = value as Preferences
			val store = State
			val registrationUrl = prefs[store.ntfyUrlKey] as String?
			var registrationUrlValue = registrationUrl ?: ""
			var tokenValue = ""
			val token = prefs[store.ntfyTopicKey] as String?
			if (token != null) {
				tokenValue = token
			}
			// A missing URL or topic first becomes an empty string. A subscription is emitted only
			// when ba.n_2.z returns false for both.
			val subscription = if (!ba.n_2.z(registrationUrlValue) && !ba.n_2.z(tokenValue)) {
				NotificationSubscription(registrationUrlValue, tokenValue)
			} else {
				null
			}
			Next.emit(subscription)
		}
	}
}
