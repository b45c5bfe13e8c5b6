package app.http4;

import app.http.HttpCall;

// Makes the call that runs a request.
public interface CallFactory
{
  HttpCall newCall(RealRequest paramRealRequest);
}
