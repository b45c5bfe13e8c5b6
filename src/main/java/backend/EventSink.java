package backend;

import app.encoding.EventDetails;

// Takes events to send, scheduling the upload of an event's backend.
public interface EventSink
{
  void schedule(EventDetails paramEventDetails, int paramInt);
}
