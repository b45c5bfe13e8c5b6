// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.factory.ComponentFactory: called members only.
// Makes the observer subjects of the dynamic views.
package com.mbridge.msdk.dycreator.factory;

import com.mbridge.msdk.dycreator.observer.ClickSubject;
import com.mbridge.msdk.dycreator.observer.ConcreteSubject;
import com.mbridge.msdk.dycreator.observer.EffectSubject;
import com.mbridge.msdk.dycreator.observer.ReportSubject;

public class ComponentFactory {
    private static final ComponentFactory INSTANCE = new ComponentFactory();

    public enum ComponentType {
        CONCRETE_SUBJECT, CLICK_SUBJECT, EFFECT_SUBJECT, REPORT_SUBJECT
    }

    public static com.mbridge.msdk.dycreator.factory.ComponentFactory getInstance() {
        return INSTANCE;
    }

    public Object create(ComponentType type) {
        switch (type) {
            case CONCRETE_SUBJECT:
                return new ConcreteSubject();
            case CLICK_SUBJECT:
                return new ClickSubject();
            case EFFECT_SUBJECT:
                return new EffectSubject();
            case REPORT_SUBJECT:
                return new ReportSubject();
            default:
                return null;
        }
    }
}
