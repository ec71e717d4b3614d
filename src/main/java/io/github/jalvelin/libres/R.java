package io.github.jalvelin.libres;

public final class R {

	private R() { /* Private constructor to enforce noninstantiability */ }

}
