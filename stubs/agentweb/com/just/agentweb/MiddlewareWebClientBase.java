// Stand-in for AgentWeb's com.just.agentweb.MiddlewareWebClientBase: a page client the app overrides in part.
package com.just.agentweb;

public class MiddlewareWebClientBase extends android.webkit.WebViewClient {
}
