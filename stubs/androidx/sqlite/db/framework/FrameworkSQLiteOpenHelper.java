// Stand-in for the AndroidX class androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Only stores its arguments, while AndroidX's helper opens a database on getWritableDatabase.
 */
public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final android.content.Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public FrameworkSQLiteOpenHelper(android.content.Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
