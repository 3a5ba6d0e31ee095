// Stand-in for the myTarget SDK internal class com.my.target.e6_2 (the argument of an ad view's click).
package com.my.target;

public class e6_2 {
}
