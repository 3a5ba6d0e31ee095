// Stand-in for the datatransport interface com.google.android.datatransport.Transformer (transform.Transformer).
package transform;

public interface Transformer {
    Object apply(Object input);
}
