package runtime;

/** Stand-in: the type of Composer.Empty as the routes name it; the empty-slot value o0.l_2.a is one. */
public class EmptyMarker {
    protected EmptyMarker() {}
}
