package app.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

// Decodes image bytes into a bitmap no larger than the wanted size (keeping the aspect ratio as the scale type
// needs), sampling the image down while it decodes.
public final class Resizer
{
  public static final ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_INSIDE;
  public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
  public final int maxWidth;
  public final int maxHeight;
  public final ImageView.ScaleType scaleType;
  public final Bitmap.Config config;
  public final int timeout;
  public final int retryLimit;
  
  public Resizer(int paramInt1, int paramInt2, ImageView.ScaleType paramScaleType, Bitmap.Config paramConfig, int paramInt3, int paramInt4)
  {
    this.maxWidth = paramInt1;
    this.maxHeight = paramInt2;
    this.scaleType = paramScaleType;
    this.config = paramConfig;
    this.timeout = paramInt3;
    this.retryLimit = paramInt4;
  }
  
  public Bitmap decode(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte == null) {
      return null;
    }
    BitmapFactory.Options localOptions = new BitmapFactory.Options();
    localOptions.inPreferredConfig = this.config;
    if ((this.maxWidth == 0) && (this.maxHeight == 0)) {
      return BitmapFactory.decodeByteArray(paramArrayOfByte, 0, paramArrayOfByte.length, localOptions);
    }
    localOptions.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(paramArrayOfByte, 0, paramArrayOfByte.length, localOptions);
    int i = localOptions.outWidth;
    int j = localOptions.outHeight;
    int k = resizedDimension(this.maxWidth, this.maxHeight, i, j);
    int m = resizedDimension(this.maxHeight, this.maxWidth, j, i);
    localOptions.inJustDecodeBounds = false;
    localOptions.inSampleSize = sampleSize(i, j, k, m);
    Bitmap localBitmap = BitmapFactory.decodeByteArray(paramArrayOfByte, 0, paramArrayOfByte.length, localOptions);
    if ((localBitmap != null) && ((localBitmap.getWidth() > k) || (localBitmap.getHeight() > m)))
    {
      Bitmap localScaled = Bitmap.createScaledBitmap(localBitmap, k, m, true);
      localBitmap.recycle();
      return localScaled;
    }
    return localBitmap;
  }
  
  // The side length the image gets for the wanted box, keeping the aspect ratio unless the scale type fills it.
  private int resizedDimension(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    if (this.scaleType == ImageView.ScaleType.FIT_XY) {
      return paramInt1 == 0 ? paramInt3 : paramInt1;
    }
    if ((paramInt1 == 0) && (paramInt2 == 0)) {
      return paramInt3;
    }
    if (paramInt1 == 0) {
      return (int)(paramInt3 * ((double)paramInt2 / paramInt4));
    }
    if (paramInt2 == 0) {
      return paramInt1;
    }
    double d = (double)paramInt4 / paramInt3;
    if (this.scaleType == ImageView.ScaleType.CENTER_CROP)
    {
      if (paramInt1 * d < paramInt2) {
        return (int)(paramInt2 / d);
      }
      return paramInt1;
    }
    if (paramInt1 * d > paramInt2) {
      return (int)(paramInt2 / d);
    }
    return paramInt1;
  }
  
  // The largest power of two that keeps the decoded image at least as large as wanted.
  private static int sampleSize(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    double d = Math.min((double)paramInt1 / paramInt3, (double)paramInt2 / paramInt4);
    float f = 1.0F;
    while (f * 2.0F <= d) {
      f *= 2.0F;
    }
    return (int)f;
  }
}
