// Stand-in for the myTarget SDK internal class com.my.target.z9_2.
package com.my.target;

public class z9_2 extends y_2 {
}
