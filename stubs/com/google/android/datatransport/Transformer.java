// Stand-in for the datatransport interface com.google.android.datatransport.Transformer.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object input);
}
