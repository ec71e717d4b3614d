/*
 * Callback with two outcomes: a LoginDto on success, or a Throwable on error.
 */
package app.callback;

import app.login.dto.LoginDto;

public interface ResultCallback {
  void onSuccess(LoginDto loginDto);

  void onError(Throwable throwable);
}
