/*
 * Wraps a single GeolocationCoords under the element name coords for kotlinx.serialization. Its
 * $serializer hands the nested object to GeolocationCoords.$serializer in both directions, so
 * required-field checks and altitude defaulting come from that type. The read loop records coords
 * in a one-bit mask, which the mask-taking constructor checks before storing the value.
 */
package com.amazon.VasLastMileApp.location;

import kotlin.jvm.internal.Intrinsics;

import U4.a_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import W4.b_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import X4.M_2;
import X4.v;

import m4.c_2;

public final class GeolocationInfo {
    public static final Companion Companion = new Companion(0);
    public final GeolocationCoords coords;

    /**
     * Decoder constructor: bit 1 marks coords as read; without it PluginExceptionsKt.throwMissingFieldException reports the gap and this
     * does not return normally.
     */
    public GeolocationInfo(int seenMask, GeolocationCoords geolocationCoords) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.d());
            throw null;
        }
        this.coords = geolocationCoords;
    }

    public GeolocationInfo(GeolocationCoords geolocationCoords) {
        this.coords = geolocationCoords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeolocationInfo)) {
            return false;
        }
        GeolocationInfo otherInfo = (GeolocationInfo) other;
        // Equality and hashCode rest only on coords, so they follow the field-by-field comparison
        // of GeolocationCoords.
        if (!Intrinsics.areEqual(this.coords, otherInfo.coords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coords.hashCode();
    }

    @Override
    public final String toString() {
        return "GeolocationInfo(coords=" + this.coords + ")";
    }

    @c_2
    public static final class $serializer implements v {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            M_2 pluginGeneratedSerialDescriptor = new M_2("com.amazon.VasLastMileApp.location.GeolocationInfo", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("coords", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final a_2[] a() {
            return new a_2[]{GeolocationCoords.$serializer.INSTANCE};
        }

        @Override
        public final void b(Z4.v encoder, Object valueArg) {
            GeolocationInfo value = (GeolocationInfo) valueArg;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z4.v composite = encoder.a(desc);
            Companion companion = GeolocationInfo.Companion;
            // Writes coords at index 0 with the GeolocationCoords serializer, so the nested fields
            // follow that serializer's rules, such as its altitude handling.
            composite.l(desc, 0, GeolocationCoords.$serializer.INSTANCE, value.coords);
            composite.q(desc);
        }

        @Override
        public final Object c(b_2 decoder) {
            SerialDescriptor desc = descriptor;
            W4.a_2 composite = decoder.h(desc);
            GeolocationCoords geolocationCoords = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads until composite.u returns -1. Index 0 decodes coords, passing any previously
            // read value back to composite.m, and sets the mask to 1. Any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    geolocationCoords = (GeolocationCoords) composite.m(desc, 0, GeolocationCoords.$serializer.INSTANCE, geolocationCoords);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.l(desc);
            // If coords never appeared, seenMask stays 0 and the constructor raises the
            // missing-field error.
            return new GeolocationInfo(seenMask, geolocationCoords);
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
