/*
 * Provides three orderings behind one Comparator, chosen by kind, with no captured state. Kinds 0
 * and 2 delegate to static compare helpers, and kind 1 orders lists by the rank of their first
 * entry.
 */
package app.bridge2;

import com.my.target.li;
import com.my.target.pf;

import java.util.Comparator;
import java.util.List;

import yads.xr;
import yads.yr;

public final class ComparatorDispatcher implements Comparator {
    public final int kind;

    public ComparatorDispatcher(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return yr.a((xr) obj, (xr) obj2);
            case 1:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only the first entry of each list counts, so two lists whose first ranks are
                // equal compare as 0. An empty list throws IndexOutOfBoundsException.
                // Integer.compare avoids the overflow that subtracting the two ranks could give.
                return Integer.compare(((selection.Selector.Entry) list.get(0)).rank, ((selection.Selector.Entry) list2.get(0)).rank);
            default:
                return li.c((pf) obj, (pf) obj2);
        }
    }
}
