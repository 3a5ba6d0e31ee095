// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (short name a3.l_2).
package a3;

public class l_2 {
    // The transport contexts that have pending events.
    public final java.util.List<T2.j_2> contexts = new java.util.ArrayList<>();

    // SQLiteEventStore.Function
    public interface a_2 {
        Object apply(Object input);
    }

    // tryWithCursor(cursor, function): the cursor is closed afterwards.
    public static Object readCursor(android.database.Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // hasPendingEventsFor(context)
    public Boolean E(T2.j_2 context) {
        return contexts.contains(context);
    }

    // loadActiveContexts()
    public Iterable<T2.j_2> loadContexts() {
        return new java.util.ArrayList<>(contexts);
    }

    // loadBatch(context)
    public Iterable<Object> load(T2.j_2 context) {
        return new java.util.ArrayList<>();
    }
}
