// Stand-in for the Pangle (ByteDance) SDK JS-bridge method base that its code names web.bridge.js.core.method.AdManager:
// a named method the page may call, taking one input and answering one output.
package web.bridge.js.core.method;

public abstract class AdManager<P, R> {
    private String methodName;

    public abstract R invoke(P input, ConsentType consent) throws Exception;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
