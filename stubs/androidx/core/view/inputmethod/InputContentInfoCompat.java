// Stand-in for the AndroidX class androidx.core.view.inputmethod.InputContentInfoCompat.
package androidx.core.view.inputmethod;

public class InputContentInfoCompat {
    public final Impl a;

    public InputContentInfoCompat(Impl impl) {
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
