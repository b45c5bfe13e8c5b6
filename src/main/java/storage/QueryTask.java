package storage;

import app.encoding.EventDetails;
import encoding.EventReceipt;

// Store of events waiting to be sent.
public interface QueryTask
{
  void persist(EventDetails paramEventDetails, EventReceipt paramEventReceipt);
}
