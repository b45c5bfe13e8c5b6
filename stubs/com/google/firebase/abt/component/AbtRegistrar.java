// Stand-in for Firebase A/B Testing's component registrar (firebase-abt), called members only. No A/B testing
// component is made here: the factory gives none.
package com.google.firebase.abt.component;

import components.DependencyContainer;

public class AbtRegistrar {
    /** Makes the A/B testing component from the container; there is none here. */
    public static Object O8〇oO8〇88(DependencyContainer container) {
        return null;
    }
}
