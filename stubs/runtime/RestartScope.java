package runtime;

/**
 * Stand-in for the ScopeUpdateScope that endRestartGroup returns: the restart block stored in
 * updateBlock is what the real scope runs on recomposition (see o0.q_2#endRestartGroup()).
 */
@SuppressWarnings("rawtypes")
public final class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
