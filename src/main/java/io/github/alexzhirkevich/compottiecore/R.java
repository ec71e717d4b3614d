package io.github.alexzhirkevich.compottiecore;

public final class R {

	private R() { /* Private constructor to enforce noninstantiability */ }

}
