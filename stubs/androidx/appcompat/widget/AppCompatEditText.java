// Stand-in for the AndroidX class androidx.appcompat.widget.AppCompatEditText.
package androidx.appcompat.widget;

public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(android.content.Context context) {
        super(context);
    }
}
