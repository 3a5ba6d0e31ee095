// Stand-in for the AndroidX interface androidx.sqlite.db.SupportSQLiteOpenHelper (short name U1.c_2).
package U1;

public interface c_2 {
    // Configuration
    public static final class b_2 {
        public final android.content.Context a;
        public final String b;
        public final a_2 c;

        public b_2(android.content.Context context, String name, a_2 callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    // Callback
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }
    }

    // Factory
    public interface c_3 {
        c_2 a(b_2 configuration);
    }
}
