package highlight;

/** The rule of the apps search bar's keyword highlighter: which match ends the highlighting. */
public final class HighlightRules {

    private HighlightRules() {
    }

    /** True for a match with visible text: only the keyword's first such match in a name is highlighted. */
    public static boolean endsHighlight(String match) {
        if (match == null) {
            return false;
        }
        for (int i = 0; i < match.length(); i++) {
            if (!Character.isWhitespace(match.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
