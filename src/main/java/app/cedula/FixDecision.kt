package app.cedula

/** Lo que decidió [FixValidator] sobre un fix; [reason] dice por qué se descartó. */
data class FixDecision(@JvmField val accepted: Boolean, @JvmField val reason: String?)
