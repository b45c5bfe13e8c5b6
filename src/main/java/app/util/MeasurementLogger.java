package app.util;

// Device-API helpers between the API 24 and API 26 levels; it adds nothing to Api24Compat.
public class MeasurementLogger extends Api24Compat {}
