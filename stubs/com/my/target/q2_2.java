// Stand-in for the myTarget SDK internal class com.my.target.q2_2.
package com.my.target;

public class q2_2 {
}
