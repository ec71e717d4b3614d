/*
 * Holds two fixed Compose colors as packed long values, computed once at class load and read
 * through static getters.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
   public static final long white;
   public static final long gray;

   public static final long getWhite() {
      return white;
   }

   public static final long getGray() {
      return gray;
   }

   static {
      white = ColorKt.Color(-1L);
      gray = ColorKt.Color(4291546059L);
   }
}
