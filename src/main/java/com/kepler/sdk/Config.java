package com.kepler.sdk;

/** Request settings of the SDK. */
public class Config {

    /** When set, each request waits 200 ms before it is sent. */
    public static boolean delayRequest = false;
}
