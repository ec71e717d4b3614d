/*
 * Gives a composable call a ColorPickerController that survives recomposition. On first
 * composition it creates a coroutine scope tied to the composition, builds a controller on that
 * scope, and stores both in the composer's slots. Later recompositions read the same slots back
 * and return the stored controller.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import com.github.skydoves.colorpicker.compose.ColorPickerController;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RememberColorPickerControllerKt {
   public static final ColorPickerController rememberColorPickerController(Composer $composer, int $changed) {
      // Four replaceable groups are opened and each is closed in reverse order: the scope group
      // nests inside the outer one, and the controller group follows it. Adding or reordering a
      // start or end without its partner misaligns the slot table for every later composition.
      $composer.startReplaceableGroup(1631745107);
      $composer.startReplaceableGroup(773894976);
      $composer.startReplaceableGroup(-492369756);
      Object rememberedScope = $composer.rememberedValue();
      // The Empty sentinel means nothing has been stored in this slot yet, which is true only on
      // first composition. What is stored is the wrapper, and the scope is unwrapped from it on
      // every pass.
      if (rememberedScope == Composer.Companion.getEmpty()) {
         rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
         $composer.updateRememberedValue(rememberedScope);
      }

      $composer.endReplaceableGroup();
      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)rememberedScope).getCoroutineScope();
      $composer.endReplaceableGroup();
      $composer.startReplaceableGroup(1776161880);
      Object remembered = $composer.rememberedValue();
      // The scope slot is read first, so on first composition the controller is built with the
      // scope just stored. Afterwards, both slots return their existing objects.
      if (remembered == Composer.Companion.getEmpty()) {
         ColorPickerController newController = new ColorPickerController(scope);
         $composer.updateRememberedValue(newController);
         remembered = newController;
      }

      ColorPickerController controller = (ColorPickerController)remembered;
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      return controller;
   }
}
