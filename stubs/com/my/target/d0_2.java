// Stand-in for the myTarget SDK internal class com.my.target.d0_2 (an ad view owner).
package com.my.target;

public class d0_2 {
}
