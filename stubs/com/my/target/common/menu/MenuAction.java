// Stand-in for the myTarget SDK class com.my.target.common.menu.MenuAction (an ad menu entry).
package com.my.target.common.menu;

public class MenuAction {
}
