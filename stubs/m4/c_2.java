package m4;

/** Stand-in: a made-up name of the kotlin.Deprecated annotation (on generated serializers). */
public @interface c_2 {
}
