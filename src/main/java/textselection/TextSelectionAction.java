package textselection;

import kotlin.NoWhenBranchMatchedException;

/**
 * Lists four text selection actions, each with one number serving as both id and order, and maps
 * each to a built-in Android string resource for its title.
 */
public enum TextSelectionAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private final int id;
    private final int order;

    TextSelectionAction(int id) {
        this.id = id;
        // order always equals id, so sorting by order gives declaration order: Copy 0, Paste 1,
        // Cut 2, SelectAll 3.
        this.order = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getTitleResource() {
        switch (this) {
            case Copy:
                return android.R.string.copy;
            case Paste:
                return android.R.string.paste;
            case Cut:
                return android.R.string.cut;
            case SelectAll:
                return android.R.string.selectAll;
            // No constant reaches this; it would throw only for a constant added without a case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
