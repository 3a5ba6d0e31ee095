// Stand-in for the datatransport runtime pair record (model.Record).
package model;

public class Record {
    public final Object first;
    public final Object second;

    public Record(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
