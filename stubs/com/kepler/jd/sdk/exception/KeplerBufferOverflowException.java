// Stand-in for JD's Kepler SDK (com.kepler.jd): not rebuilt here; the error a too-long page request would raise.
package com.kepler.jd.sdk.exception;

public class KeplerBufferOverflowException extends Exception {
}
