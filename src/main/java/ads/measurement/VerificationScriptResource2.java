package ads.measurement;

import androidx.annotation.NonNull;

import app.codec.StringHelpers;
import async.support.AsyncUtils;

import java.net.URL;

/**
 * 验证脚本资源：供应商标识、脚本 URL 与验证参数。
 */
public final
class VerificationScriptResource2 {

    /**  供应商  */
    public final String vendorKey;

    /**
     * 验证脚本的 URL。
     */
    public final URL resourceUrl;

    /**
     * 传给验证脚本的参数。
     */
    public final String verificationParameters;

    /**
     * 创建具有指定 URL 和参数的验证脚本资源。
     *
     * @param url    用于加载脚本的 URL
     * @param params 验证参数字符串
     */
    public VerificationScriptResource2(final String supplierValue, final URL url, final String params) {
        this.vendorKey = supplierValue;
        this.resourceUrl = url;
        this.verificationParameters = params;
    }

    /**
     * 创建一个验证脚本资源。
     *
     * @param supplierValue  一个识别供应商的字符串。不得为 {@code null} 或空。
     * @param url         验证脚本的 URL。
     * @param params 验证参数字符串。不得为 {@code null} 或空。
     * @return 新的验证脚本项。
     */
    public static VerificationScriptResource2 create(
            @NonNull final String supplierValue,
            @NonNull final URL url,
            @NonNull final String params) {
        AsyncUtils.requireNotEmpty(supplierValue, StringHelpers.xorDecode("",""));
        StringHelpers.xorDecode("","");
        AsyncUtils.requireNotEmpty(params, StringHelpers.xorDecode("",""));
        return new VerificationScriptResource2(supplierValue, url, params);
    }
}
