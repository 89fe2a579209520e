/*
 * Models a position as four strings, latitude, longitude, accuracy and altitude, with altitude the
 * only optional element in serialized form. The $serializer always writes the first three, and
 * writes altitude only under the condition checked in b. It reads the fields back by index into a
 * bitmask. The mask-taking constructor then requires the first three fields and sets altitude to
 * "0.0" when it is absent. GeolocationInfo and LocationResponse embed this type through its
 * serializer, so these rules also apply inside them.
 */
package com.amazon.VasLastMileApp.location;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

import U4.a_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import W4.b_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import X4.M_2;
import X4.W_2;
import X4.v;

import m4.c_2;

public final class GeolocationCoords {
    public static final Companion Companion = new Companion(0);
    public final String accuracy;
    public final String altitude;
    public final String latitude;
    public final String longitude;

    /**
     * Bits 1, 2 and 4 mark latitude, longitude and accuracy and must all be set; bit 8 marks
     * altitude. Example: seenMask 7 builds an object with altitude "0.0". seenMask 5, with
     * longitude missing, gives 5 & 7 = 5, so the missing-field error is raised instead.
     */
    public GeolocationCoords(int seenMask, String latitude, String longitude, String accuracy, String altitude) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.d());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        // altitude is optional in the serialized form and defaults to "0.0"
        if ((seenMask & 8) == 0) {
            this.altitude = "0.0";
        } else {
            this.altitude = altitude;
        }
    }

    /**
     * All four values must be non-null; no default applies on this path, so callers always pass
     * altitude explicitly.
     */
    public GeolocationCoords(String latitude, String longitude, String accuracy, String altitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(accuracy, "accuracy");
        Intrinsics.checkNotNullParameter(altitude, "altitude");
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeolocationCoords)) {
            return false;
        }
        GeolocationCoords otherCoords = (GeolocationCoords) other;
        if (!Intrinsics.areEqual(this.latitude, otherCoords.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, otherCoords.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, otherCoords.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitude, otherCoords.altitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.altitude.hashCode() + e_2.e(this.accuracy, e_2.e(this.longitude, this.latitude.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeolocationCoords(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", altitude=");
        return e_2.p(sb, this.altitude, ")");
    }

    @c_2
    public static final class $serializer implements v {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            M_2 pluginGeneratedSerialDescriptor = new M_2("com.amazon.VasLastMileApp.location.GeolocationCoords", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("latitude", false);
            pluginGeneratedSerialDescriptor.l("longitude", false);
            pluginGeneratedSerialDescriptor.l("accuracy", false);
            // The true flag marks altitude optional, which matches the "0.0" default in the mask
            // constructor; the other three are registered as required.
            pluginGeneratedSerialDescriptor.l("altitude", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final a_2[] a() {
            W_2 serializer = W_2.a;
            return new a_2[]{serializer, serializer, serializer, serializer};
        }

        @Override
        public final void b(Z4.v encoder, Object valueArg) {
            GeolocationCoords value = (GeolocationCoords) valueArg;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z4.v composite = encoder.a(desc);
            composite.p(desc, 0, value.latitude);
            composite.p(desc, 1, value.longitude);
            composite.p(desc, 2, value.accuracy);
            composite.getClass();
            Intrinsics.checkNotNullParameter(desc, "descriptor");
            // the default altitude is only written when defaults are encoded
            if (composite.f.a || !Intrinsics.areEqual(value.altitude, "0.0")) {
                composite.p(desc, 3, value.altitude);
            }
            composite.q(desc);
        }

        @Override
        public final Object c(b_2 decoder) {
            SerialDescriptor desc = descriptor;
            W4.a_2 composite = decoder.h(desc);
            String latitude = null;
            String longitude = null;
            String accuracy = null;
            String altitude = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads until composite.u returns -1. Indices 0 to 3 map to latitude, longitude,
            // accuracy and altitude and set bits 1, 2, 4 and 8. Any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.u(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                altitude = composite.p(desc, 3);
                                seenMask |= 8;
                            } else {
                                accuracy = composite.p(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            longitude = composite.p(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        latitude = composite.p(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.l(desc);
            // Fields never read reach the constructor as null; it rejects a missing latitude,
            // longitude or accuracy and replaces a missing altitude with "0.0".
            return new GeolocationCoords(seenMask, latitude, longitude, accuracy, altitude);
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
