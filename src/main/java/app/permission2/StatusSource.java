/*
 * Exposes a current Status and a refresh action whose effect is left to implementations.
 */
package app.permission2;

import app.status.Status;

public interface StatusSource {
   Status getStatus();

   void refresh();
}
