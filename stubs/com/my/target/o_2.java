// Stand-in for the myTarget SDK internal class com.my.target.o_2.
package com.my.target;

public class o_2 {
}
