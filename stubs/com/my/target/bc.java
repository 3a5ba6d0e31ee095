// Stand-in for the myTarget SDK internal class com.my.target.bc.
package com.my.target;

public class bc {
}
