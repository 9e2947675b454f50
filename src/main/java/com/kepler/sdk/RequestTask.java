/*
 * Runs a single request from RequestParams on a new background thread and reports the outcome
 * through an optional RequestCallback. execute checks network availability on the caller's thread.
 * The worker thread then optionally sleeps, applies the priority, runs RequestExecutor and turns
 * any thrown exception or null result into a negative failure code. Results and worker-side
 * failures reach the callback on the worker thread. The no-network failure is reported
 * synchronously from execute.
 */
package com.kepler.sdk;

import android.os.Process;

import com.kepler.jd.login.KeplerApiManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class RequestTask
{
  public RequestParams params;
  public Thread workerThread;
  /**
   * -1 means keep the thread's default priority, because the worker applies only values above
   * zero.
   */
  public int priority = -1;
  public String tag;
  public RequestCallback callback;
  public Response response;

  public RequestTask(RequestParams params)
  {
    this.params = params;

  }

  /**
   * Only an exact 200 counts as success, so 204 or 304 go to onRequestFailed with their status and
   * "not 200". Nothing is reported when callback is null.
   */
  public void dispatchResponse(Response mResponse)
  {
    if (callback != null)
    {
      if (mResponse.getStatusCode() == 200)
        callback.onRequestSuccess(mResponse);
      else
        callback.onRequestFailed(mResponse.getStatusCode(), "not 200");
    }
  }

  public RequestTask(RequestParams param, String tag, int priority, RequestCallback callback)
  {
    this.params = param;
    this.priority = priority;
    this.tag = tag;
    this.callback = callback;
  }

  public void reportFailure(int statusCode, String errorMsg)
  {
    if (callback != null)
      callback.onRequestFailed(statusCode, errorMsg);
  }


  public void execute()
  {

    // Fails with -1100 before any thread is created.
    if (!NetworkUtils.isNetworkAvailable(KeplerApiManager.getWebViewService().getApplicatonContext()))
    {
      reportFailure(-1100, "网络不通");
      return;
    }


    workerThread = new Thread(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          // If this delay is interrupted, the trace is printed and the request still proceeds.
          if (Config.delayRequest)
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }
        // Android thread priorities are niceness values, so a larger positive value lowers
        // scheduling priority.
        if (priority > 0)
          Process.setThreadPriority(priority);

        try
        {
          // UnsupportedEncodingException is caught before IOException because it is a subclass,
          // and Exception and Error come last. The result stays in a shared field so it can be
          // read after the thread ends.
          response = new RequestExecutor(params).execute();
        }
        catch (KeyManagementException e)
        {
          e.printStackTrace();
          reportFailure(-1002, e.getMessage());
          return;
        }
        catch (UnsupportedEncodingException e)
        {
          e.printStackTrace();
          reportFailure(-1000, e.getMessage());
          return;
        }
        catch (NoSuchAlgorithmException e)
        {
          e.printStackTrace();
          reportFailure(-1005, e.getMessage());
          return;
        }
        catch (IOException e)
        {
          e.printStackTrace();
          reportFailure(-1002, e.getMessage());
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
          reportFailure(-1003, e.getMessage());
          return;
        }
        catch (Error e)
        {
          e.printStackTrace();
          reportFailure(-1003, e.getMessage());
          return;
        }
        if (response == null)
        {
          reportFailure(-1002, "mResponse isnull");
          return;

        }
        dispatchResponse(response);
      }

    }, tag == null ? "" : tag);
    // Each call starts a fresh thread named after the tag (or "") and overwrites workerThread.
    workerThread.start();

  }


}
