package app.core

/** Resultado de cifrar el texto de prueba con la clave del Keystore. */
enum class CipherResult {
    /**
     * Only two outcomes exist, so any result that is not CORRECTO is CLAVE_INVALIDA.
     */
    CORRECTO,
    CLAVE_INVALIDA,
}
