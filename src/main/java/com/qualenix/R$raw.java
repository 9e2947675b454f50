/*
 * Two raw resource IDs under type byte 0x10, numbered by name order.
 */
package com.qualenix;

public final class R$raw {
	public static final int keep = 0x7f100000;
	public static final int safe = 0x7f100001;
}
