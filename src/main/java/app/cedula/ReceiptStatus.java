package app.cedula;

/**
 * The receipt state of an own chat message (ChatComponents.MessageBubble / MessageStatusIcon): sent, delivered
 * (entregadoEn set) or read (leidoEn set), in the ordinal order MessageStatusIcon's labels follow.
 */
public enum ReceiptStatus {
    /**
     * Keep this order, since moving a value changes which label its ordinal picks.
     */
    ENVIADO,
    ENTREGADO,
    LEIDO
}
