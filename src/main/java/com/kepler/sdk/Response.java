/*
 * Result of one HTTP request: body, multi-valued headers and status code; RequestTask uses the
 * status code to pick success or failure.
 */
package com.kepler.sdk;

import java.util.List;
import java.util.Map;

public class Response

{
  public String body;
  public Map<String, List<String>> headers;
  public int statusCode;

  public Response(String body, Map<String, List<String>> headers, int statusCode)
  {
    this.body = body;
    this.headers = headers;
    this.statusCode = statusCode;
  }

  public int getStatusCode()
  {
    return statusCode;
  }

  public String getBody()
  {
    return body;
  }

  public List<String> getHeader(String key)
  {
    // Returns null if no header map was given or the key is absent.
    return headers == null ? null : headers.get(key);
  }
}
