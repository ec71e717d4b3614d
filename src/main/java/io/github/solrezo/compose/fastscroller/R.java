package io.github.solrezo.compose.fastscroller;

public final class R {

	private R() { /* Private constructor to enforce noninstantiability */ }

}
