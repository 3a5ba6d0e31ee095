package com.yandex.mobile.ads.flutter.banner;

import com.yandex.mobile.ads.flutter.common.CommandHandlerProvider;

/** Yandex Mobile Ads Flutter plugin: the commands of a banner view's channel. */
public class BannerAdCommandHandlerProvider extends CommandHandlerProvider {
}
