// Stand-in for the myTarget SDK internal class com.my.target.s_2.
package com.my.target;

public class s_2 {
}
