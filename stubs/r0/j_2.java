// Stand-in for the media3 class androidx.media3.common.FlagSet (short name r0.j_2) and its Builder (a_2).
package r0;

import android.util.SparseBooleanArray;

public final class j_2 {
    // The flags the set holds.
    public final SparseBooleanArray a;

    public j_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public static final class a_2 {
        public final SparseBooleanArray a = new SparseBooleanArray();

        // add(flag)
        public a_2 a(int flag) {
            a.append(flag, true);
            return this;
        }

        // build(): a set of the flags added so far.
        public j_2 b() {
            return new j_2(a.clone());
        }
    }
}
