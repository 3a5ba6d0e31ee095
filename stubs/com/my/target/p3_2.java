// Stand-in for the myTarget SDK internal class com.my.target.p3_2.
package com.my.target;

public interface p3_2 {
    void accept(Object value);
}
