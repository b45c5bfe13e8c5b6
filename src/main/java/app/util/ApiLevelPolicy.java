package app.util;

// Device-API helpers between the API 26 and API 28 levels; it adds nothing to NotificationChannelHelper.
public class ApiLevelPolicy extends NotificationChannelHelper {}
