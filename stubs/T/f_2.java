// Stand-in for the AndroidX class androidx.core.view.inputmethod.InputContentInfoCompat (short name T.f_2).
package T;

public class f_2 {
    public final Impl a;

    public f_2(Impl impl) {
        this.a = impl;
    }

    // InputContentInfoCompatImpl
    public interface Impl {
        // unwrap()
        Object a();

        // getContentUri()
        android.net.Uri b();

        // requestPermission()
        void c();

        // getLinkUri()
        android.net.Uri d();

        android.content.ClipDescription getDescription();
    }
}
