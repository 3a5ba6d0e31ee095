/*
 * Defers one of three two-argument static calls until invoke. invoke passes the stored first and
 * second objects to the call chosen by mode and returns its result.
 */
package app.bridge2;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.flutter.banner.BannerAdViewFactory;

import channel.Call;
import channel.CallResult;
import functions.NullaryFunction;
import yads.nq5;
import yads.vr5;
import yads.xr5;

public final class AdSupplierDispatcher implements NullaryFunction {
   public final Object first;

   // Selects which call invoke() forwards to.
   public final int mode;
   public final Object second;

   public AdSupplierDispatcher(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return nq5.a((nq5)this.first, (AdRequestError)this.second);
         case 1:
            return xr5.a((xr5)this.first, (vr5)this.second);
         // Every mode other than 0 and 1 ends here and needs first to be a Call and second a
         // CallResult.
         default:
            return BannerAdViewFactory.c((Call)this.first, (CallResult)this.second);
      }
   }
}
