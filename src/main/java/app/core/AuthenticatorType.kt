package app.core

/** Metodos de desbloqueo que ofrece el telefono. */
enum class AuthenticatorType {
    HUELLA,
    PIN,
    BIOMETRIA_DEBIL,
}
