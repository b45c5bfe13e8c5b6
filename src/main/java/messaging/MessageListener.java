package messaging;

// Told when a message for it arrives.
public interface MessageListener
{
  void onMessage();
}
