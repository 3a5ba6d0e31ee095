// Stand-in for the myTarget SDK internal class com.my.target.eh (the argument uh's click handler takes).
package com.my.target;

public class eh {
}
