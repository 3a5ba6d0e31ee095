// Stand-in for the Firebase class com.google.firebase.components.Qualified (short name p4.s_2).
package p4;

public class s_2 {
}
