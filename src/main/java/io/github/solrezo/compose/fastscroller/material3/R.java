package io.github.solrezo.compose.fastscroller.material3;

public final class R {

	private R() { /* Private constructor to enforce noninstantiability */ }

}
