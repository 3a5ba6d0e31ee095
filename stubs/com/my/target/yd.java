// Stand-in for the myTarget SDK internal class com.my.target.yd.
package com.my.target;

public class yd extends y_2 {
}
