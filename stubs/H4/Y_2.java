// Stand-in for the Firebase messaging internal class H4.Y_2.
package H4;

public class Y_2 {
    // Finishes the handling of a message intent.
    public static void b(android.content.Intent intent) {
    }
}
