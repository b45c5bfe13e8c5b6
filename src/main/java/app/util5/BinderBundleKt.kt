@file:RequiresApi(18)

package app.util5

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi

fun Bundle.putBinder(key: String, value: IBinder?) = putBinder(key, value)
