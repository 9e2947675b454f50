/*
 * Assigns int IDs to six plural-string resources under type byte 0x0f, numbered 0 to 5 by name
 * order, with each base name just before its _camera variant.
 */
package com.qualenix;

public final class R$plurals {
	public static final int album_check_album_limit = 0x7f0f0000;
	public static final int album_check_album_limit_camera = 0x7f0f0001;
	public static final int album_check_image_limit = 0x7f0f0002;
	public static final int album_check_image_limit_camera = 0x7f0f0003;
	public static final int album_check_video_limit = 0x7f0f0004;
	public static final int album_check_video_limit_camera = 0x7f0f0005;
}
