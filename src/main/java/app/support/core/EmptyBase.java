/*
 * Abstract class with no members; ByteArrayMapper.configure registers it with j3_2.a.
 */
package app.support.core;

public abstract class EmptyBase {
}
