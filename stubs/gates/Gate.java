// Stand-in for an SDK open/close gate (gates.Gate).
package gates;

public class Gate {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
    }

    // Closes the gate; the reason is not kept.
    public void close(Object reason) {
        open = false;
    }
}
