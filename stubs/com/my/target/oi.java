// Stand-in for the myTarget SDK internal class com.my.target.oi.
package com.my.target;

public class oi {
    /** Marker: the merged classes that implement it share no overridden method. */
    public interface c_2 {
    }
}
