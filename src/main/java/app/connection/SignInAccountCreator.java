package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.zat;

import app.parcel.ParcelHelper;

public final class SignInAccountCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelHelper.validateObjectHeader(parcel);
    Account account = null;
    GoogleSignInAccount googleSignInAccount = null;
    int i = 0;
    int i2 = 0;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      switch ((char) readInt) {
        case '\u0001':
          i = ParcelHelper.readInt(parcel, readInt);
          break;
        case '\u0002':
          account = ParcelHelper.createParcelable(parcel, readInt, Account.CREATOR);
          break;
        case '\u0003':
          i2 = ParcelHelper.readInt(parcel, readInt);
          break;
        case '\u0004':
          googleSignInAccount = ParcelHelper.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
          break;
        default:
          ParcelHelper.skipUnknownField(parcel, readInt);
          break;
      }
    }
    ParcelHelper.ensureAtEnd(parcel, end);
    return new zat(i, account, i2, googleSignInAccount);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zat[i];
  }
}
