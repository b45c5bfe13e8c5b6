package ads.topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

/**
 * Topics provider of the platform's first Topics api level: requests carry the sdk name only.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsProviderImpl(context: Context) : TopicsProvider(
    context.getSystemService(
        TopicsManager::class.java
    )!!
)
