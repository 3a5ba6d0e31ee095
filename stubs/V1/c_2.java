// Stand-in for the AndroidX class androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (short name V1.c_2).
package V1;

public class c_2 implements U1.c_2 {
    public final android.content.Context a;
    public final String b;
    public final U1.c_2.a_2 c;
    public final boolean d;
    public final boolean e;

    public c_2(android.content.Context context, String name, U1.c_2.a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
