/*
 * Provides two orderings behind one Comparator, chosen by kind. Kind 0 uses a static helper, and
 * any other kind uses the selector candidate's own compare.
 */
package app.bridge2;

import java.util.Comparator;

import yads.er1;
import yads.hr1;

public final class ComparatorTwo implements Comparator {
    public final int kind;

    public ComparatorTwo(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both compared values must be of the type cast here, or the sort throws
                // ClassCastException.
                return hr1.a((er1) obj, (er1) obj2);
            default:
                return selection.Selector.Candidate.compare((selection.Selector.Candidate) obj, (selection.Selector.Candidate) obj2);
        }
    }
}
