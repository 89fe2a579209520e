package o0;

/** Stand-in: a made-up name of the Compose Composer, a view of {@link q_2} (see {@link m_2}). */
public interface Composer extends m_2 {
}
