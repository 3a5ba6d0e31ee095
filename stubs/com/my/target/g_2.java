// Stand-in for the myTarget SDK internal class com.my.target.g_2.
package com.my.target;

public class g_2 {
    public interface a_2 {
        void a_6();

        void b();
    }

    public interface b_2 {
        void a_6();
    }
}
