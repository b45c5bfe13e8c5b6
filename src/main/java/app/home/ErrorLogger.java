package app.home;

import app.functions.ValueConsumer;

public final class ErrorLogger implements ValueConsumer {

    // Errors are swallowed; the message is read but not used
    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        int unused = FileListFragment.DEFAULT_TYPE;
        throwable.getMessage();
    }
}
