// Stand-in for com.google.firebase.components.ComponentRegistrar (firebase-components): the type of the classes that
// register Firebase components.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
