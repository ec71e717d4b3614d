/*
 * Declares a single method for anything that exposes a SerialModule.
 */
package app.serial;

import app.module.SerialModule;

public interface SerialModuleProvider {
   SerialModule getSerializersModule();
}
