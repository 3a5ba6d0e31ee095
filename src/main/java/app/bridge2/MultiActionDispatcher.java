/*
 * Dispatches a one-argument callback that also needs two captured objects, a target and an extra
 * argument, chosen by kind. Several branches hand an ad object, its command handler provider and a
 * completion function to the ad-loading helpers. Kind 3 finishes a JavaScript dialog from a call
 * result, and kind 5 cancels pending posts of a listener on a handler.
 */
package app.bridge2;

import android.webkit.JsResult;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.flutter.appopenad.AppOpenAdLoaderCommandHandlerProvider;
import com.yandex.mobile.ads.flutter.appopenad.AppOpenAdLoaderCommandHandlerProvider$loadAd$1;
import com.yandex.mobile.ads.flutter.interstitial.InterstitialAdLoaderCommandHandlerProvider;
import com.yandex.mobile.ads.flutter.interstitial.InterstitialAdLoaderCommandHandlerProvider$loadAd$1;
import com.yandex.mobile.ads.flutter.rewarded.command.CreateRewardedAdLoaderCommandHandler;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.util.Objects;

import yads.g62;
import yads.ge3;
import yads.of1;
import yads.qf1;
import yads.qy1;
import yads.sk1;
import yads.y91;

public final class MultiActionDispatcher implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The order is target, kind, argument, so the kind sits in the middle, unlike the
     * single-target dispatchers.
     */
    public MultiActionDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return qf1.a((qy1) this.target, (String) this.argument, (of1) obj);
            case 1:
                return sk1.b((sk1) this.target, (y91) this.argument, ((Boolean) obj).booleanValue());
            case 2:
                return com.monetization.ads.mediation.appopenad.b_2.a((g62) this.target, (com.monetization.ads.mediation.appopenad.b_2) this.argument, (ge3) obj);
            case 3:
                webview.WebChromeClientApi.WebChromeClientImpl webChromeClientImpl = (webview.WebChromeClientApi.WebChromeClientImpl) this.target;
                JsResult jsResult = (JsResult) this.argument;
                webview.CallResult callback = (webview.CallResult) obj;
                // A failed call is logged; otherwise the dialog is confirmed
                if (callback.failed) {
                    // The registrar must be an ErrorLogger, or this cast throws before anything is
                    // logged.
                    webview.ErrorLogger reporter = (webview.ErrorLogger) webChromeClientImpl.api.registrar;
                    Throwable cause = callback.error;
                    // A failed result with no error throws NullPointerException here instead of
                    // logging nothing.
                    Objects.requireNonNull(cause);
                    // This call fails with NullPointerException when the registrar is null, even
                    // though logging goes through the static method below.
                    reporter.getClass();
                    webview.ErrorLogger.logError(cause);
                } else {
                    // The JsResult is confirmed only on success. On failure the dialog is neither
                    // confirmed nor cancelled by this code.
                    jsResult.confirm();
                }
                // This branch returns null, not Unit like the others.
                return null;
            case 4:
                return AppOpenAdLoaderCommandHandlerProvider$loadAd$1.a((AppOpenAd) this.target, (AppOpenAdLoaderCommandHandlerProvider) this.argument, (functions.Function0) obj);
            case 5:
                scheduling.HandlerScheduler scheduler = (scheduling.HandlerScheduler) this.target;
                scheduling.ScheduledListener listener = (scheduling.ScheduledListener) this.argument;
                // This removes every pending post of that listener from the handler's queue, so a
                // scheduled run that has not started yet never happens.
                scheduler.handler.removeCallbacks(listener);
                return core.Unit.INSTANCE;
            case 6:
                return InterstitialAdLoaderCommandHandlerProvider$loadAd$1.a((InterstitialAd) this.target, (InterstitialAdLoaderCommandHandlerProvider) this.argument, (functions.Function0) obj);
            default:
                // Any kind other than 0 to 6 lands here and is treated as loading a rewarded ad.
                return CreateRewardedAdLoaderCommandHandler.a((CreateRewardedAdLoaderCommandHandler) this.target, (RewardedAdLoader) this.argument, (functions.Function0) obj);
        }
    }
}
