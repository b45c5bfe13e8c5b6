/*
 * startBind moves the record to state 3 and, on success, schedules message 1 for this key on the
 * manager's handler after maxUnbindDelay. The service's connect and disconnect callbacks cancel
 * that message and store or clear the binder. They then pass the event to every registered client
 * connection and set state 1 or 2, all under the lock of the manager's connections map.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * One binding of a Google Play services service for a {@link ServiceKey}: binds it once and hands
 * the connection to every client connection that asked for it. State 1 connected, 2 unbound,
 * 3 binding.
 */
public final class ConnectionRecord implements ServiceConnection {
  public final HashMap connections = new HashMap();
  /**
   * connections, clientConnections and callbacks are one map under three names, so a change made
   * through any of them shows in all three.
   */
  public final HashMap clientConnections = connections;
  public final HashMap callbacks = connections;
  public final ConnectionManager connectionManager;
  public final ServiceKey serviceKey;
  public int state = 2;
  public boolean bound;
  public IBinder service;
  public ComponentName componentName;

  public ConnectionRecord(ConnectionManager connectionManager, ServiceKey serviceKey) {
    this.connectionManager = connectionManager;
    this.serviceKey = serviceKey;
  }

  public final void startBind(String tag, Executor executor) {
    state = 3;
    Intent intent = serviceKey.toIntent(connectionManager.appContext);
    // The flags and executor go straight to the monitor, and bound records whether the system
    // accepted the binding.
    bound = connectionManager.monitor.bindServiceInternal(connectionManager.appContext, tag, intent, this, 4225, executor);
    if (bound) {
      connectionManager.handler.sendMessageDelayed(
          connectionManager.handler.obtainMessage(1, serviceKey), connectionManager.maxUnbindDelay);
    } else {
      // A refused bind returns the record to unbound and still unbinds this connection, because
      // the platform expects unbindService even after bindService returns false.
      state = 2;
      try {
        connectionManager.monitor.unbindService(connectionManager.appContext, this);
      } catch (IllegalArgumentException e) {
        // it was never bound
      }
    }
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    synchronized (connectionManager.connections) {
      connectionManager.handler.removeMessages(1, serviceKey);
      service = binder;
      componentName = name;
      for (Iterator it = connections.values().iterator(); it.hasNext(); ) {
        ((ServiceConnection) it.next()).onServiceConnected(name, binder);
      }
      // The state turns to 1 only after every client has been told, so a reader holding the same
      // lock never sees state 1 while a client is still waiting.
      state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    synchronized (connectionManager.connections) {
      connectionManager.handler.removeMessages(1, serviceKey);
      service = null;
      componentName = name;
      for (Iterator it = connections.values().iterator(); it.hasNext(); ) {
        ((ServiceConnection) it.next()).onServiceDisconnected(name);
      }
      state = 2;
    }
  }
}
