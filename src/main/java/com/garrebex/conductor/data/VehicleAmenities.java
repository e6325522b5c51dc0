/*
 * Fixed list of four Pairs: the first of each is the amenity key and the second its label.
 */
package com.garrebex.conductor.data;

import kotlin.Pair;

import g9.m_2;

import java.util.List;

/** Amenidades del vehículo: keys <-> etiquetas. */
public abstract class VehicleAmenities {
    public static final List amenities = m_2.g(new Pair[]{new Pair("aire", "Aire acondicionado"), new Pair("musica", "Música"), new Pair("internet", "Internet"), new Pair("paradas", "Paradas durante el viaje (restaurantes, baño)")});
}
