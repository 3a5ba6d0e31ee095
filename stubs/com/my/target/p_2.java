// Stand-in for the myTarget SDK internal class com.my.target.p_2.
package com.my.target;

public class p_2 {
    public interface b_2 {
        void a(y_2 ad, s_2 section);
    }
}
