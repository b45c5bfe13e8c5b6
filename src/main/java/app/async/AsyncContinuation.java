package app.async;

import app.lang.UnitValue;

// A suspended task that can be resumed with a value on a dispatcher, without dispatching again.
public interface AsyncContinuation {
    void resumeOn(AsyncDispatcher dispatcher, UnitValue value);
}
