/*
 * Picks one of two stored int results by a boolean, but returns 0 whenever the stored count is
 * zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BranchSelector {
    public final int count;
    public final Lambda scope;
    public final int valueWhenFalse;
    public final int valueWhenTrue;

    public BranchSelector(int valueWhenFalse, int valueWhenTrue, int count, Lambda scope) {
        this.valueWhenFalse = valueWhenFalse;
        this.valueWhenTrue = valueWhenTrue;
        this.count = count;
        this.scope = scope;
    }

    /**
     * A count of 0 overrides the condition; otherwise, with values 3 for false and 7 for true,
     * true gives 7 and false gives 3.
     */
    public final int select(boolean condition) {
        if (this.count == 0) {
            return 0;
        }
        return condition ? this.valueWhenTrue : this.valueWhenFalse;
    }
}
