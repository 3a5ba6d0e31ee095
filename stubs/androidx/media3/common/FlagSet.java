// Stand-in for the media3 class androidx.media3.common.FlagSet and its Builder.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    // The flags the set holds.
    public final SparseBooleanArray a;

    public FlagSet(SparseBooleanArray flags) {
        this.a = flags;
    }

    public static final class Builder {
        public final SparseBooleanArray a = new SparseBooleanArray();

        // add(flag)
        public Builder a(int flag) {
            a.append(flag, true);
            return this;
        }

        // build(): a set of the flags added so far.
        public FlagSet b() {
            return new FlagSet(a.clone());
        }
    }
}
