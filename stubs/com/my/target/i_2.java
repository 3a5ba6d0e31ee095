// Stand-in for the myTarget SDK internal class com.my.target.i_2.
package com.my.target;

public class i_2 {
    public interface a_2 {
        void onActionClick(com.my.target.common.menu.MenuAction action);
    }
}
