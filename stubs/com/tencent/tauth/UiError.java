// Stand-in for the QQ connect SDK (com.tencent.tauth): not rebuilt here; the error a failed sign-in would report (the stand-in never fails).
package com.tencent.tauth;

/**
 * Has no fields, unlike the QQ SDK's UiError, which carries errorCode, errorMessage and
 * errorDetail.
 */
public class UiError {
}
