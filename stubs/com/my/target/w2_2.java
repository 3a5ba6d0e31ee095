// Stand-in for the myTarget SDK internal class com.my.target.w2_2.
package com.my.target;

public class w2_2 {
}
