package app.bridge;

// A GET request for HttpClient: the address it goes to.
public final class BridgeRequest {
    public final String url;

    public BridgeRequest(Builder builder) {
        this.url = builder.url;
    }

    public static final class Builder {
        public String url;

        public final Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public final BridgeRequest build() {
            return new BridgeRequest(this);
        }
    }
}
