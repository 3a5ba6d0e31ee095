// Stand-in for the myTarget SDK internal class com.my.target.d_2.
package com.my.target;

public class d_2 {
    public interface a_2 {
        void a(com.my.target.common.menu.MenuAction action);
    }
}
