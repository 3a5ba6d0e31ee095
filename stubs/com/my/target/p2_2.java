// Stand-in for the myTarget SDK internal class com.my.target.p2_2.
package com.my.target;

public class p2_2 {
    public interface a_2 {
        void a(q2_2 event);
    }
}
