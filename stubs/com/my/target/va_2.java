// Stand-in for the myTarget SDK internal class com.my.target.va_2.
package com.my.target;

public class va_2 {
    public void b() {
    }

    public interface b_2 {
        void a();

        void b();
    }
}
