package com.yandex.mobile.ads.flutter.common;

/** Yandex Mobile Ads Flutter plugin: the commands of an ad loader's channel. */
public class AdLoaderCommandHandlerProvider extends CommandHandlerProvider {
}
