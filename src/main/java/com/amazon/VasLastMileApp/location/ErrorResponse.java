/*
 * Models an error payload with an int code and a string message that kotlinx.serialization can
 * read and write. The nested $serializer registers both element names and writes the two fields in
 * index order. It reads them back by looping over element indices and records each field it sees
 * in a bitmask. The mask-taking constructor checks that bitmask before assigning the fields.
 * Companion.serializer hands out the singleton serializer.
 */
package com.amazon.VasLastMileApp.location;

import kotlin.jvm.internal.Intrinsics;

import U4.a_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import W4.b_2;

import X4.A_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import X4.M_2;
import X4.W_2;
import X4.v;

import m4.c_2;

public final class ErrorResponse {
    public static final Companion Companion = new Companion(0);
    public final int code;
    public final String message;

    /**
     * Decoder constructor: seenMask bit 1 is code and bit 2 is message; unless both are set, PluginExceptionsKt.throwMissingFieldException
     * reports the missing fields and this never returns normally.
     */
    public ErrorResponse(String message, int seenMask, int code) {
        // Example: a payload with only code yields seenMask 1, and 1 & 3 = 1, not 3, so the
        // missing-field error is raised; with both fields seenMask is 3 and assignment proceeds.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.d());
            // Unreachable when PluginExceptionsKt.throwMissingFieldException throws; it ends the branch so the fields are not assigned.
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    /**
     * Builds an error with the given non-null message and a code that is always 2.
     */
    public ErrorResponse(String message) {
        int code = 2;
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse otherResponse = (ErrorResponse) other;
        if (this.code != otherResponse.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the code adds code * 31; code 2 adds 62 to
        // the message hash. Objects equal under equals share code and message, so they share this
        // hash.
        return this.message.hashCode() + Integer.hashCode(this.code) * 31;
    }

    @Override
    public final String toString() {
        return "ErrorResponse(code=" + this.code + ", message=" + this.message + ")";
    }

    @c_2
    public static final class $serializer implements v {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers code first and message second, giving them indices 0 and 1; b and c use
            // those same indices and must stay in step with this order.
            M_2 pluginGeneratedSerialDescriptor = new M_2("com.amazon.VasLastMileApp.location.ErrorResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final a_2[] a() {
            return new a_2[]{A_2.a, W_2.a};
        }

        @Override
        public final void b(Z4.v encoder, Object valueArg) {
            ErrorResponse value = (ErrorResponse) valueArg;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z4.v composite = encoder.a(desc);
            composite.f(desc, 0);
            composite.j(value.code);
            composite.p(desc, 1, value.message);
            composite.q(desc);
        }

        @Override
        public final Object c(b_2 decoder) {
            SerialDescriptor desc = descriptor;
            W4.a_2 composite = decoder.h(desc);
            int seenMask = 0;
            String message = null;
            int code = 0;
            boolean reading = true;
            // Loops until composite.u returns -1, storing each field by its index and setting bit
            // 1 for code or bit 2 for message; any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.u(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        message = composite.p(desc, 1);
                        seenMask |= 2;
                    } else {
                        code = composite.k(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.l(desc);
            // Fields that were never read are not defaulted here; the mask constructor rejects any
            // payload lacking either one.
            return new ErrorResponse(message, seenMask, code);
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
