// Stand-in for the myTarget SDK internal class com.my.target.k6_2.
package com.my.target;

public class k6_2 {
    public interface b_2 {
        void a(boolean enabled);
    }
}
