// Stand-in for the AndroidX class androidx.datastore.preferences.protobuf.s_2 (an R8 enum-values helper).
package androidx.datastore.preferences.protobuf;

public class s_2 {
    // The values of an unboxed enum with the given count: 1..count.
    public static int[] b(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
