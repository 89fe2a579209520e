package I4;

/** Stand-in: the group-values list of a kotlin.text.MatchResult (made-up name h). */
public final class h extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public h(i_2 match) {
        this.values = match.real.getGroupValues();
    }

    @Override public String get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
