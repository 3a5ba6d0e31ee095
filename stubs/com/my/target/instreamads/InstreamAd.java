// Stand-in for the myTarget SDK class com.my.target.instreamads.InstreamAd.
package com.my.target.instreamads;

public class InstreamAd {
    public void a(com.my.target.u6_2 ad, com.my.target.s_2 section) {
    }
}
