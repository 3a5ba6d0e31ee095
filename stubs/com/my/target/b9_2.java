// Stand-in for the myTarget SDK internal class com.my.target.b9_2.
package com.my.target;

public class b9_2 {
}
