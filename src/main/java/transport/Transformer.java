package transport;

/**
 * Single-method interface mapping one object to another, untyped on both sides.
 */
public interface Transformer {
  Object transform(Object input);
}
