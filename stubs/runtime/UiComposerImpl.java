package runtime;

/** Stand-in: a made-up name of the Compose ComposerImpl, a view of o0.q_2 (see o0.m_2). */
public interface UiComposerImpl extends composeruntime.Composer {
}
