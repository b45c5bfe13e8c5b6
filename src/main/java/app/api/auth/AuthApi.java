/*
 * Holds the options object passed to the credentials API, and the builder that makes or copies it.
 */
package app.api.auth;

import app.api.client.ApiDefinition;

// The credentials API's options.
public final class AuthApi {

    private AuthApi() {
    }

    // Whether the save dialog is forced, and the log session id.
    public static class Settings implements ApiDefinition.ApiOptions {
        /**
         * Built from an empty builder, so enabled is false and label is null.
         */
        public static final Settings DEFAULT = new Settings(new Builder());

        public final boolean enabled;
        public final String label;

        public Settings(Builder builder) {
            this.enabled = builder.enabled;
            this.label = builder.token;
        }

        public static class Builder {
            public boolean enabled;
            public String token;

            public Builder() {
            }

            /**
             * Copies a Settings back into a builder, so label comes back as token and a changed
             * copy can be built.
             */
            public Builder(Settings settings) {
                this.enabled = settings.enabled;
                this.token = settings.label;
            }
        }
    }
}
