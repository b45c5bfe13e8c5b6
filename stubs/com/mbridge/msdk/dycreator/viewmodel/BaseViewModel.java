// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.viewmodel.BaseViewModel: called members only.
package com.mbridge.msdk.dycreator.viewmodel;

public class BaseViewModel {
    public void setClickSubject(com.mbridge.msdk.dycreator.observer.ClickSubject p0) {
    }

    public void setConcreteSubject(com.mbridge.msdk.dycreator.observer.ConcreteSubject p0) {
    }

    public void setEffectSubject(com.mbridge.msdk.dycreator.observer.EffectSubject p0) {
    }

    public void setReportSubject(com.mbridge.msdk.dycreator.observer.ReportSubject p0) {
    }
}
