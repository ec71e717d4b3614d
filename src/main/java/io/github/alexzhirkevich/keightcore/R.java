package io.github.alexzhirkevich.keightcore;

public final class R {

	private R() { /* Private constructor to enforce noninstantiability */ }

}
