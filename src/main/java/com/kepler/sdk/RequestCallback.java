/*
 * Two outcomes: a successful Response, or a status or error code with a message.
 */
package com.kepler.sdk;

/** Result of a RequestTask: a 200 response, or a status/error code with a message. */
public interface RequestCallback {

    void onRequestSuccess(Response response);

    void onRequestFailed(int statusCode, String errorMsg);
}
