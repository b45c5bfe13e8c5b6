// Stand-in for a renamed library class, app.schema.SchemaUtil, that app.bridge2.RequestAdapter casts its argument to:
// no member is called on it.
package app.schema;

public class SchemaUtil {
}
