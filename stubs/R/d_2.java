// Stand-in for the AndroidX class androidx.core.view.ContentInfoCompat (short name R.d_2) and its builders.
package R;

public class d_2 {
    public final android.content.ClipData a;
    public final int b;
    public final android.net.Uri c;
    public final android.os.Bundle d;

    public d_2(android.content.ClipData clip, int source, android.net.Uri linkUri, android.os.Bundle extras) {
        this.a = clip;
        this.b = source;
        this.c = linkUri;
        this.d = extras;
    }

    // ContentInfoCompat.BuilderCompat
    public interface b_2 {
        // setLinkUri(uri)
        void a(android.net.Uri linkUri);

        void setExtras(android.os.Bundle extras);

        d_2 build();
    }

    // BuilderCompat31Impl (API 31 and above)
    public static final class a_2 implements b_2 {
        private final android.content.ClipData clip;
        private final int source;
        private android.net.Uri linkUri;
        private android.os.Bundle extras;

        public a_2(android.content.ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void a(android.net.Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(android.os.Bundle extras) {
            this.extras = extras;
        }

        @Override
        public d_2 build() {
            return new d_2(clip, source, linkUri, extras);
        }
    }

    // BuilderCompatImpl (older versions fill the fields directly)
    public static final class c_2 implements b_2 {
        public android.content.ClipData a;
        public int b;
        public android.net.Uri c;
        public android.os.Bundle d;

        @Override
        public void a(android.net.Uri linkUri) {
            this.c = linkUri;
        }

        @Override
        public void setExtras(android.os.Bundle extras) {
            this.d = extras;
        }

        @Override
        public d_2 build() {
            return new d_2(a, b, c, d);
        }
    }
}
