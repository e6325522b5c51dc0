/*
 * Empty type with no members; RealtimeSocketClient exposes one instance as Companion.
 */
package com.garrebex.conductor.data;

public final class SocketClientCompanion {}
