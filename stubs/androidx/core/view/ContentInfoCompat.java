// Stand-in for the AndroidX class androidx.core.view.ContentInfoCompat and its builders.
package androidx.core.view;

/**
 * Carries no flags, unlike AndroidX, whose content info also holds flags and has a builder method
 * that sets them.
 */
public class ContentInfoCompat {
    public final android.content.ClipData a;
    public final int b;
    public final android.net.Uri c;
    public final android.os.Bundle d;

    public ContentInfoCompat(android.content.ClipData clip, int source, android.net.Uri linkUri, android.os.Bundle extras) {
        this.a = clip;
        this.b = source;
        this.c = linkUri;
        this.d = extras;
    }

    public interface BuilderCompat {
        // setLinkUri(uri)
        void a(android.net.Uri linkUri);

        void setExtras(android.os.Bundle extras);

        ContentInfoCompat build();
    }

    // API 31 and above.
    public static final class BuilderCompat31Impl implements BuilderCompat {
        /**
         * Keeps the values in fields, unlike AndroidX, which fills a platform ContentInfo.Builder.
         */
        private final android.content.ClipData clip;
        private final int source;
        private android.net.Uri linkUri;
        private android.os.Bundle extras;

        public BuilderCompat31Impl(android.content.ClipData clip, int source) {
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
        public ContentInfoCompat build() {
            return new ContentInfoCompat(clip, source, linkUri, extras);
        }
    }

    // Older versions fill the fields directly.
    public static final class BuilderCompatImpl implements BuilderCompat {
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
        public ContentInfoCompat build() {
            return new ContentInfoCompat(a, b, c, d);
        }
    }
}
