// Stand-in for the myTarget SDK internal class com.my.target.b_2.
package com.my.target;

public class b_2 {
}
