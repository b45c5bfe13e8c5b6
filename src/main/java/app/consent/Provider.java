package app.consent;

public interface Provider {
   Object get();
}
