// Stand-in for the AndroidX class androidx.appcompat.widget.AppCompatEditText (short name p.f_2).
package p;

public class f_2 extends android.widget.EditText {
    public f_2(android.content.Context context) {
        super(context);
    }
}
