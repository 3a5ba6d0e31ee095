// Stand-in for the myTarget SDK internal class com.my.target.mi.
package com.my.target;

public class mi {
}
