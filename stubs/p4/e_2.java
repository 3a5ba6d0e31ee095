// Stand-in for the Firebase interface com.google.firebase.components.ComponentFactory (short name p4.e_2).
package p4;

public interface e_2 {
    Object e(t_2 container);
}
