/*
 * Abstract receiving-side base that passes a fixed interface descriptor to ServiceStubBase and
 * implements SignInService.
 */
package signin.client;

import app.codec.StringHelpers;
import app.stub.ServiceStubBase;

public abstract class SignInServiceBase extends ServiceStubBase implements SignInService {

    public SignInServiceBase() {
        super(StringHelpers.xorDecode("", ""));
    }
}
