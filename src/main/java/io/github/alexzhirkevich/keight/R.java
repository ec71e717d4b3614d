package io.github.alexzhirkevich.keight;

public final class R {

	private R() { /* Private constructor to enforce noninstantiability */ }

}
