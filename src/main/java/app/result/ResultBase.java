package app.result;

import androidx.annotation.Nullable;

// A result of a lookup: its key, label and path, with its type and status; ResultSnapshot holds the values.
public abstract class ResultBase {

    // the kind of a result
    public interface ConsentType {
    }

    // the state a result was returned in
    public interface Status {
    }

    @Nullable public abstract String getKey();

    @Nullable public abstract String getLabel();

    @Nullable public abstract String getPath();

    @Nullable public abstract ConsentType getMeta();

    @Nullable public abstract Status getParent();
}
