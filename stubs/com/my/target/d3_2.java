// Stand-in for the myTarget SDK internal class com.my.target.d3_2.
package com.my.target;

public class d3_2 {
    public interface a_2 {
        void a_6();
    }
}
