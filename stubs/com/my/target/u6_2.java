// Stand-in for the myTarget SDK internal class com.my.target.u6_2.
package com.my.target;

public class u6_2 extends y_2 {
}
