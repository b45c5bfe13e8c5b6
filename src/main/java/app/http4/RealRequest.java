package app.http4;

public final class RealRequest extends Request {

    public final Builder builder;
    // The same builder, under the name the config interceptor reads.
    public final Builder delegate;
    public RealRequest(Builder builder) {
        this.builder = builder;
        this.delegate = builder;
    }

    @Override
    public String toString() {
        return "";
    }
}
