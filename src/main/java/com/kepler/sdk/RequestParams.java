/*
 * Holds one HTTP request's settings (URL, method, text or byte body, headers, timeout), which a
 * RequestTask hands to RequestExecutor.
 */
package com.kepler.sdk;

import java.util.HashMap;

public class RequestParams
{
  public String bodyText;
  public byte[] bodyBytes;
  /**
   * Defaults to lowercase "get" until setMethod replaces it.
   */
  public String method = "get";
  public String url;

  /**
   * Starts null and has no setter, so headers are set only by writing this public field.
   */
  public HashMap<String, String> headers;
  public int timeout;


  public RequestParams(String url)
  {
    this.url = url;
  }

  public void setMethod(String method)
  {
    this.method = method;
  }

  public String getMethod()
  {
    return method;
  }


  public byte[] getBodyBytes()
  {
    return bodyBytes;
  }

  public String getBodyText()
  {
    return bodyText;
  }

  public HashMap<String, String> getHeaders()
  {
    return headers;
  }

  public String getUrl()
  {
    return url;
  }

  public void setBodyText(String bodyText)
  {
    this.bodyText = bodyText;
  }

  public void setBodyBytes(byte[] bodyBytes)
  {
    this.bodyBytes = bodyBytes;
  }

  public void setTimeout(int timeout)
  {
    this.timeout = timeout;
  }


}
