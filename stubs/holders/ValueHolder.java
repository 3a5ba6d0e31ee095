// Stand-in for an SDK value holder (holders.ValueHolder).
package holders;

public class ValueHolder {
    private Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    // The held value.
    public Object obtain() {
        return value;
    }
}
