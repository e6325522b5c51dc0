package app.cedula

/** Un rectangulo en pixeles de la vista: el marco donde va la cedula. */
data class Rectangle(val left: Float, val top: Float, val right: Float, val bottom: Float)
