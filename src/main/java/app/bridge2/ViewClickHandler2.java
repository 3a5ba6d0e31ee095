package app.bridge2;

import android.view.View;

import java.util.List;

import yads.dt;
import yads.hq0;
import yads.my1;

/**
 * Captures binding, adtune controller, handler, view and items at creation, so a click forwards them
 * together with the clicked view.
 */
public final class ViewClickHandler2 implements View.OnClickListener {
   public final dt adtuneController;
   public final hq0 handler;
   public final View view;
   public final my1 binding;
   public final List items;

   public ViewClickHandler2(View view, my1 binding, dt adtuneController, hq0 handler, List items) {
      this.binding = binding;
      this.adtuneController = adtuneController;
      this.handler = handler;
      this.view = view;
      this.items = items;
   }

   @Override
   public final void onClick(View clicked) {
      // The clicked view goes last and may differ from the stored view.
      hq0.b(this.binding, this.adtuneController, this.handler, this.view, this.items, clicked);
   }
}
