/*
 * Holds the Json decoder that SocketEventListener uses for support notices; it is created once,
 * when the class loads.
 */
package com.garrebex.conductor.data;

import app.serializers.ConverterLambda;

import helpers.JsonSetup;

import kotlinx.serialization.json.Json;

public abstract class SocketJsonHolder {
    public static final Json json = JsonSetup.create(new ConverterLambda(29));
}
