/*
 * Single-method callback through which an implementer receives one text message.
 */
package app.callback;

public interface MessageCallback {

  void onMessage(String message);
}
