package app.core

/**
 * Resultado de preparar el cifrador del acceso con huella. El orden cuenta: los llamadores
 * comparan ordinales (1 = sin biometria fuerte, 2 = clave invalida).
 */
enum class BiometricResult {
    /**
     * LISTO must stay first, because callers compare ordinals 1 and 2.
     */
    LISTO,
    SIN_BIOMETRIA_FUERTE,
    CLAVE_INVALIDA,
    ERROR,
}
