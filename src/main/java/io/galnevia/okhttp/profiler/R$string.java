/*
 * Holds one generated Android string resource id; the private constructor blocks instances.
 */
package io.galnevia.okhttp.profiler;

public final class R$string {
	public static final int app_name = 2131820658;
	private R$string() {}
}
