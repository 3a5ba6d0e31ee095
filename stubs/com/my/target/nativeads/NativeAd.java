// Stand-in for the myTarget SDK class com.my.target.nativeads.NativeAd.
package com.my.target.nativeads;

public class NativeAd {
    public void a(com.my.target.yd ad, com.my.target.s_2 section) {
    }
}
