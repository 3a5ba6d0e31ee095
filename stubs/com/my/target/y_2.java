// Stand-in for the myTarget SDK internal class com.my.target.y_2.
package com.my.target;

public class y_2 {
}
