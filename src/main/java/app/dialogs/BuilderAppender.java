package app.dialogs;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.binder.BinderWrapper2;
import app.binder.ServiceInterface;
import app.connection.CallbackStub;
import app.connection.IResultSource;
import app.connection.Preconditions;
import app.stringtable.StringLookup;

public abstract class BuilderAppender extends CallbackStub {
    public final int fingerprintHash;
    //表示指纹哈希值

    public abstract byte[] getCertificateBytes();
    //返回证书的字节数组

    public BuilderAppender(byte[] bytes) {
        Preconditions.checkArgument(bytes.length == 25);
        //已知该指纹二进制为25个字节

        this.fingerprintHash = Arrays.hashCode(bytes);
        //指纹哈希由字节数组构成
    }

    public static byte[] stringToBytes(String string) {
        //String.getBytes(String charset)方法将字符串转换为字节数组
        try {
            byte[] bytes = string.getBytes(StringLookup.xorDecode("", ""));
            return bytes;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        //一、参数非空且为IResultSource类型的实例
        if (obj != null && obj instanceof IResultSource) {
            try {
                IResultSource other = (IResultSource) obj;

                //比较过程
                //1、判断哈希值是否相同
                if (other.getVersion() != this.fingerprintHash) {
                    return false;
                } else {
                    ServiceInterface serviceInterface = other.getResultHolder();
                    if (serviceInterface == null) { // 2、判断接口是否为空
                        return false;
                    } else { // 3、将serviceInterface解析为字节数组类型、进行普通equal比较
                        byte[] wrappedByte = (byte[]) BinderWrapper2.unwrap(serviceInterface);// wrappedByte为证书字节数组
                        byte[] originByte = this.getCertificateBytes(); // this.getCertificateBytes()由子类实现
                        return Arrays.equals(originByte, wrappedByte);
                    }
                }

            } catch (RemoteException e) { // 4、用try-catch处理远程方法调用可能出现的异常
                StringLookup.xorDecode("", "");
                StringLookup.xorDecode("", "");
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() { //返回哈希值
        return this.fingerprintHash;
    }

    @Override
    public final int getVersion() { //返回指纹哈希值
        return this.fingerprintHash;
    }

    @Override
    public final ServiceInterface getResultHolder() {
        byte[] temp = this.getCertificateBytes();
        return new BinderWrapper2<>(temp);
    }

}
