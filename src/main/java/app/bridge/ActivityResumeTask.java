package app.bridge;

// Task run when an activity resumes; its builder starts empty.
public final class ActivityResumeTask
{
  public static final class Builder {}
}
