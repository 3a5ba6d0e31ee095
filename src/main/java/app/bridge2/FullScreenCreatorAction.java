/*
 * Delays one of two static calls until invoke. Mode 0 passes the stored first and second to kq5.a
 * as a kq5 and an AdRequestError, and any other mode passes them to FullScreenAdCreator.a as a
 * Call and a CallResult.
 */
package app.bridge2;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.flutter.common.FullScreenAdCreator;

import channel.Call;
import channel.CallResult;
import functions.NullaryFunction;
import yads.kq5;

public final class FullScreenCreatorAction implements NullaryFunction {
   public final Object second;
   public final Object first;

   // Selects which call invoke() forwards to.
   public final int mode;

   public FullScreenCreatorAction(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return kq5.a((kq5)this.first, (AdRequestError)this.second);
         default:
            return FullScreenAdCreator.a((Call)this.first, (CallResult)this.second);
      }
   }
}
