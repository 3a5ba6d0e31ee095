// Stand-in for the myTarget SDK class com.my.target.ads.BaseInterstitialAd.
package com.my.target.ads;

public class BaseInterstitialAd {
    public void a(com.my.target.z9_2 ad, com.my.target.s_2 section) {
    }
}
