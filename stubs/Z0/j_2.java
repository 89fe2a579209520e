package Z0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: f = its Companion (see {@link i_2}). */
public interface j_2 {
    i_2 f = new i_2();
}
