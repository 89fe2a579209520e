package A0;

/** Stand-in for androidx.compose.ui.Modifier.Companion: a = the empty Modifier. */
public final class m_2 extends Modifier {
    public static final m_2 a = new m_2();

    private m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
