// Stand-in for the Firebase interface com.google.firebase.components.ComponentContainer (short name p4.t_2).
package p4;

public interface t_2 {
    <T> T get(Class<T> type);
}
