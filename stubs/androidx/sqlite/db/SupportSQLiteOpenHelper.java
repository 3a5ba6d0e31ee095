// Stand-in for the AndroidX interface androidx.sqlite.db.SupportSQLiteOpenHelper.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    public static final class Configuration {
        public final android.content.Context a;
        public final String b;
        public final Callback c;

        public Configuration(android.content.Context context, String name, Callback callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    /**
     * Has no abstract onCreate or onUpgrade, unlike AndroidX's Callback, which requires both.
     */
    public abstract static class Callback {
        public final int a;

        public Callback(int version) {
            this.a = version;
        }
    }

    public interface Factory {
        SupportSQLiteOpenHelper a(Configuration configuration);
    }
}
