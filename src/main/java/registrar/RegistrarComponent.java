package registrar;

import android.content.Context;

// A library-version component of the component registrar.
public final class RegistrarComponent {

    private RegistrarComponent() {
    }

    // Reads a version value (here: the installer of the app) from the context.
    public interface Extractor {
        String getInstallSource(Context context);
    }
}
