/*
 * Maps an index by delegating to source.a with the start and end captured at construction, so
 * every call passes the same bounds and only the index varies.
 */
package app.bridge2;

import yads.kp;
import yads.qy4;

public final class IndexMapper implements qy4 {
   public final int startIndex;
   public final kp source;
   public final int endIndex;

   public IndexMapper(kp source, int startIndex, int endIndex) {
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   public final int a(int index) {
      int start = this.startIndex;
      int end = this.endIndex;
      kp source = this.source;
      return source.a(start, end, index);
   }
}
