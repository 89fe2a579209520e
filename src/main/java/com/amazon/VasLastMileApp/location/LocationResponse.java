/*
 * Pairs a GeolocationCoords with a long timestamp as a serializable response. The $serializer
 * writes coords at index 0 with the GeolocationCoords serializer and the timestamp at index 1. It
 * reads them back by index into a two-bit mask. The mask-taking constructor requires both bits
 * before assigning the fields.
 */
package com.amazon.VasLastMileApp.location;

import kotlin.jvm.internal.Intrinsics;

import U4.a_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import W4.b_2;

import X4.G_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import X4.M_2;
import X4.v;

import m4.c_2;

public final class LocationResponse {
    public static final Companion Companion = new Companion(0);
    public final GeolocationCoords coords;
    public final long timestamp;

    /**
     * Decoder constructor: bit 1 is coords and bit 2 is timestamp; both must be present or PluginExceptionsKt.throwMissingFieldException
     * reports the missing ones.
     */
    public LocationResponse(int seenMask, GeolocationCoords geolocationCoords, long timestamp) {
        // Example: a payload carrying only timestamp gives seenMask 2, and 2 & 3 = 2, so the error
        // is raised; with both fields the mask is 3.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.d());
            throw null;
        }
        this.coords = geolocationCoords;
        this.timestamp = timestamp;
    }

    /**
     * coords must be non-null; timestamp is stored as given, with no range check.
     */
    public LocationResponse(GeolocationCoords coords, long timestamp) {
        Intrinsics.checkNotNullParameter(coords, "coords");
        this.coords = coords;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationResponse)) {
            return false;
        }
        LocationResponse otherResponse = (LocationResponse) other;
        if (!Intrinsics.areEqual(this.coords, otherResponse.coords)) {
            return false;
        }
        // Two responses are equal only when their coords compare equal and their timestamps match
        // exactly.
        if (this.timestamp == otherResponse.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the coords hash to the timestamp hash. Long.hashCode XORs the upper and
        // lower 32 bits, so timestamp 5 contributes 5.
        return Long.hashCode(this.timestamp) + (this.coords.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocationResponse(coords=" + this.coords + ", timestamp=" + this.timestamp + ")";
    }

    @c_2
    public static final class $serializer implements v {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers coords first and timestamp second, fixing the indices 0 and 1 that b and c
            // rely on; both are required.
            M_2 pluginGeneratedSerialDescriptor = new M_2("com.amazon.VasLastMileApp.location.LocationResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("coords", false);
            pluginGeneratedSerialDescriptor.l("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final a_2[] a() {
            return new a_2[]{GeolocationCoords.$serializer.INSTANCE, G_2.a};
        }

        @Override
        public final void b(Z4.v encoder, Object valueArg) {
            LocationResponse value = (LocationResponse) valueArg;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z4.v composite = encoder.a(desc);
            Companion companion = LocationResponse.Companion;
            // Coords goes through the GeolocationCoords serializer, so its altitude handling
            // applies inside this payload too.
            composite.l(desc, 0, GeolocationCoords.$serializer.INSTANCE, value.coords);
            composite.f(desc, 1);
            composite.k(value.timestamp);
            composite.q(desc);
        }

        @Override
        public final Object c(b_2 decoder) {
            SerialDescriptor desc = descriptor;
            W4.a_2 composite = decoder.h(desc);
            int seenMask = 0;
            GeolocationCoords geolocationCoords = null;
            long timestamp = 0;
            boolean reading = true;
            while (reading) {
                // Reads until composite.u returns -1. Index 0 decodes coords, passing any prior
                // value to composite.m, and sets bit 1; index 1 reads the timestamp and sets bit
                // 2. Any other index throws UnknownFieldException.
                int index = composite.u(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        timestamp = composite.j(desc, 1);
                        seenMask |= 2;
                    } else {
                        geolocationCoords = (GeolocationCoords) composite.m(desc, 0, GeolocationCoords.$serializer.INSTANCE, geolocationCoords);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.l(desc);
            // timestamp starts at 0, but a payload without it never gets its fields assigned,
            // because the constructor rejects a mask that lacks bit 2.
            return new LocationResponse(seenMask, geolocationCoords, timestamp);
        }

        @Override
        public final SerialDescriptor d() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final a_2 serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int marker) {
            this();
        }
    }
}
