// Stand-in for the myTarget SDK internal class com.my.target.l9_2.
package com.my.target;

public class l9_2 {
}
