package app.http4;

public final class RealRequest extends Request {

    public final Builder builder;
    public RealRequest(Builder builder) {
        this.builder = builder;
    }

    @Override
    public String toString() {
        return "";
    }
}
