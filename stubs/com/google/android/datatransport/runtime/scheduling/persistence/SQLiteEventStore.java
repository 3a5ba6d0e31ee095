// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public class SQLiteEventStore {
    // The transport contexts that have pending events.
    public final java.util.List<TransportContext> contexts = new java.util.ArrayList<>();

    public interface Function {
        Object apply(Object input);
    }

    // tryWithCursor(cursor, function): the cursor is closed afterwards.
    public static Object readCursor(android.database.Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // hasPendingEventsFor(context)
    public Boolean E(TransportContext context) {
        return contexts.contains(context);
    }

    // loadActiveContexts()
    public Iterable<TransportContext> loadContexts() {
        return new java.util.ArrayList<>(contexts);
    }

    // loadBatch(context)
    public Iterable<Object> load(TransportContext context) {
        return new java.util.ArrayList<>();
    }
}
