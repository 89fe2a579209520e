package Z0;

/** Stand-in: a made-up name of androidx.compose.ui.node.ComposeUiNode (see {@link j_2}). */
public interface ComposeUiNode extends j_2 {
}
