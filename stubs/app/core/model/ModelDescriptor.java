// Stand-in for a renamed library class, app.core.model.ModelDescriptor, taken (and not used) by one constructor of
// app.bridge2.RequestAdapter: no member is called on it.
package app.core.model;

public class ModelDescriptor {
}
